/*
 * Listener attached to HomeActivity's interstitialAd; both callbacks, b() and a(), are empty, so
 * ad events change nothing.
 */
package com.talrivo.sriyantralivewallpaper;

import com.google.android.gms.ads.a_2;

class HomeAdListener extends a_2 {
    final HomeActivity activity;

    HomeAdListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void b() {
    }

    @Override
    public void a() {
    }
}
