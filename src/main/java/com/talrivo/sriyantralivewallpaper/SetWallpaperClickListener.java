package com.talrivo.sriyantralivewallpaper;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.talrivo.sriyantralivewallpaper.ads.AdUtils;

/**
 * Shows the ad if ready, then always opens the live-wallpaper chooser, or on API 16 and up this
 * app's wallpaper preview.
 */
class SetWallpaperClickListener implements View.OnClickListener {
    final HomeActivity activity;

    SetWallpaperClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onClick(View v) {
        if (AdUtils.isNetworkAvailable(this.activity) && this.activity.interstitialAd != null && this.activity.interstitialAd.a()) {
            this.activity.interstitialAd.b();
        }
        Intent intent = new Intent();
        // On API 16 and up, the change screen opens with this app's Service preselected. The
        // component is built from the class itself, so it follows renames.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
            intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(Service.class.getPackage().getName(), Service.class.getCanonicalName()));
        } else {
            intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
        }
        this.activity.startActivityForResult(intent, 0);
    }
}
