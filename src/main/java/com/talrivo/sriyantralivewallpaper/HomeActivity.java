/*
 * Home screen of the wallpaper app. onCreate inflates the layout, wires each button and tile to a
 * listener class that calls back into this activity, then loads ads. The banner always loads into
 * the bottom container. The interstitial is created and requested only when a network is connected
 * at startup, so otherwise it stays null and listeners must check it. The store methods try a
 * market: link first and fall back to a web page when no app handles it.
 */
package com.talrivo.sriyantralivewallpaper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.talrivo.sriyantralivewallpaper.ads.AdUtils;
import com.google.android.gms.ads.f;
import com.google.android.gms.ads.k;

public class HomeActivity extends Activity {
    /**
     * Package-private so the share and set-wallpaper listeners can show it; null when offline at
     * creation or after onDestroy.
     */
    k interstitialAd;
    private Button setWallpaperButton;
    private Button cancelButton;
    private RelativeLayout moreAppsContainer;
    private RelativeLayout shareContainer;
    private RelativeLayout rateContainer;
    private RelativeLayout bottomAdContainer;

    /**
     * Must run after setContentView, because before that every findViewById returns null and the
     * setVisibility calls would throw.
     */
    private void initViews() {
        this.setWallpaperButton = findViewById(R.id.set_button);
        this.cancelButton = findViewById(R.id.cancel_button);
        this.moreAppsContainer = findViewById(R.id.more_app_container_view);
        this.shareContainer = findViewById(R.id.share_container_view);
        this.rateContainer = findViewById(R.id.rate_container_view);
        this.moreAppsContainer.setVisibility(View.VISIBLE);
        this.moreAppsContainer.setOnClickListener(new MoreAppsClickListener(this));
        this.shareContainer.setVisibility(View.VISIBLE);
        this.shareContainer.setOnClickListener(new ShareClickListener(this));
        this.rateContainer.setVisibility(View.VISIBLE);
        this.rateContainer.setOnClickListener(new RateClickListener(this));

        this.cancelButton.setOnClickListener(new CloseClickListener(this));

        this.setWallpaperButton.setOnClickListener(new SetWallpaperClickListener(this));
    }

    final void shareText(String subject, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(intent, getString(R.string.share_via)));
    }

    private void loadAds() {
        // Looked up here because initViews does not fetch the banner container.
        if (this.bottomAdContainer == null) {
            this.bottomAdContainer = findViewById(R.id.bottom_ads_view);
        }
        AdUtils.loadBannerAd(this, this.bottomAdContainer);
        this.bottomAdContainer.setVisibility(View.VISIBLE);
        // Checked only once at creation; a later reconnect does not create the interstitial.
        if (AdUtils.isNetworkAvailable(this)) {
            this.interstitialAd = new k(this);
            this.interstitialAd.a("YOUR_INTERSTITIAL_AD_UNIT_ID");
            f adRequest = new f();
            // The listener is attached before the load request is sent, so it is in place for that
            // load's callbacks.
            this.interstitialAd.a(new HomeAdListener(this));
            this.interstitialAd.a(adRequest.a());
        }
    }

    final void openDeveloperPage() {
        String DEV_ID = "Example+Developer";
        try {
            // If no app handles market: URIs, startActivity throws ActivityNotFoundException and
            // the catch opens the same publisher search on the Play web site.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("market://search?q=pub:%s", DEV_ID)));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("https://play.google.com/store/apps/developer?id=%s&hl=en", DEV_ID)));
            startActivity(intent);
        }
    }

    final void openAppStorePage() {
        String APP_PNAME = "com.example.sriyantralivewallpaper";
        try {
            // Same fallback as openDeveloperPage, here for this app's details page.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("market://details?id=%s", APP_PNAME)));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("http://play.google.com/store/apps/details?id=%s", APP_PNAME)));
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_layout);
        initViews();
        loadAds();
    }

    @Override
    protected void onDestroy() {
        if (this.interstitialAd != null) {
            this.interstitialAd = null;
        }
        this.moreAppsContainer = null;
        this.shareContainer = null;
        this.setWallpaperButton = null;
        this.cancelButton = null;
        this.bottomAdContainer = null;
        super.onDestroy();
    }
}
