/*
 * Click handler for the rate tile that opens this app's store page through
 * HomeActivity.openAppStorePage.
 */
package com.talrivo.sriyantralivewallpaper;

import android.view.View;

class RateClickListener implements View.OnClickListener {
    final HomeActivity activity;

    RateClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.openAppStorePage();
    }
}
