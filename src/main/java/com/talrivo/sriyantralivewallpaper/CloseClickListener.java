/*
 * Click handler that closes the home screen by calling finish() on the HomeActivity it was built
 * with.
 */
package com.talrivo.sriyantralivewallpaper;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final HomeActivity activity;

    CloseClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
