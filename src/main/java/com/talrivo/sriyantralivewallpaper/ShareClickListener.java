/*
 * Share-tile handler: it calls interstitialAd.b() only when a network is connected, the ad exists
 * and its a() returns true; the share chooser opens in every case.
 */
package com.talrivo.sriyantralivewallpaper;

import android.view.View;

import com.talrivo.sriyantralivewallpaper.ads.AdUtils;

class ShareClickListener implements View.OnClickListener {
    final HomeActivity activity;

    ShareClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onClick(View v) {
        if (AdUtils.isNetworkAvailable(this.activity) && this.activity.interstitialAd != null && this.activity.interstitialAd.a()) {
            this.activity.interstitialAd.b();
        }
        // The shared link is a fixed store URL, not built from the package name.
        this.activity.shareText(this.activity.getString(R.string.share_subject), "http://play.google.com/store/apps/details?id=com.example.sriyantralivewallpaper");
    }
}
