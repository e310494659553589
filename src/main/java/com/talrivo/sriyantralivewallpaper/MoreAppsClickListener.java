/*
 * Click handler for the more-apps tile that opens the publisher's store search through
 * HomeActivity.openDeveloperPage.
 */
package com.talrivo.sriyantralivewallpaper;

import android.view.View;

class MoreAppsClickListener implements View.OnClickListener {
    final HomeActivity activity;

    MoreAppsClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.openDeveloperPage();
    }
}
