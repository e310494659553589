/*
 * Drives HomeActivity under Robolectric through its buttons and checks the intents it starts and
 * the ads it sets up. Here k marks itself loaded inside its load call, and a show counts itself in
 * f and reports closing before returning. So each click's results can be read as soon as
 * performClick returns. Store links are expected as market links, or as web pages when no activity
 * can open a market link.
 */
package com.talrivo.sriyantralivewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.view.ViewGroup;

import com.google.android.gms.ads.h;
import com.google.android.gms.ads.k;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private HomeActivity open() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static Intent nextStarted(HomeActivity home) {
        // Removes and returns the oldest recorded start, so successive calls walk through the
        // intents in the order they were started.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void opensWithButtonsBannerAndLoadedInterstitial() {
        HomeActivity home = open();
        assertTrue(home.findViewById(R.id.set_button).isShown());
        assertTrue(home.findViewById(R.id.cancel_button).isShown());
        assertTrue(home.findViewById(R.id.more_app_container_view).hasOnClickListeners());
        assertTrue(home.findViewById(R.id.share_container_view).hasOnClickListeners());
        assertTrue(home.findViewById(R.id.rate_container_view).hasOnClickListeners());
        ViewGroup ads = home.findViewById(R.id.bottom_ads_view);
        assertEquals(1, ads.getChildCount());
        assertTrue(ads.getChildAt(0) instanceof h);
        // Expected loaded right after setup, since k's load call marks it loaded before returning.
        assertTrue(home.interstitialAd.a());
    }

    @Test
    public void offlineHasNoInterstitialAndButtonsStillWork() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is the offline case; it is set before open(), so the activity is
        // offline from creation.
        shadowOf(cm).setActiveNetworkInfo(null);
        HomeActivity home = open();
        // Offline, no interstitial is expected to be made, while the banner is still added.
        assertNull(home.interstitialAd);
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.bottom_ads_view)).getChildCount());
        home.findViewById(R.id.set_button).performClick();
        // The wallpaper chooser is still expected, with request code 0, when no interstitial
        // exists.
        assertEquals(0, shadowOf(home).getNextStartedActivityForResult().requestCode);
        home.findViewById(R.id.share_container_view).performClick();
        assertEquals(Intent.ACTION_CHOOSER, nextStarted(home).getAction());
    }

    @Test
    public void setWallpaperShowsReadyInterstitialThenOpensChooser() {
        HomeActivity home = open();
        // Kept before the clicks because f, the show count, is read from this same object
        // afterwards.
        k ad = home.interstitialAd;
        home.findViewById(R.id.set_button).performClick();
        assertEquals(1, ad.f);
        // Already recorded when the click returns, because the interstitial's show and close both
        // run inside the click.
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(0, started.requestCode);
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, started.intent.getAction());
        // Service here is this package's wallpaper service, not android.app.Service.
        assertEquals(new ComponentName(home, Service.class),
                started.intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));

        // The shown ad is no longer loaded: the next tap opens the chooser without one.
        home.findViewById(R.id.set_button).performClick();
        // Still 1 because nothing reloads the ad on close; a reload would make a() true again, and
        // this tap would show the ad a second time.
        assertEquals(1, ad.f);
        assertEquals(0, shadowOf(home).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void cancelClosesHome() {
        HomeActivity home = open();
        home.findViewById(R.id.cancel_button).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void moreAppsAndRateOpenStoreLinks() {
        HomeActivity home = open();
        home.findViewById(R.id.more_app_container_view).performClick();
        // By default Robolectric records a started intent even when no activity resolves it, so
        // the market links are taken as they are.
        assertEquals("market://search?q=pub:Example+Developer", nextStarted(home).getDataString());
        home.findViewById(R.id.rate_container_view).performClick();
        assertEquals("market://details?id=com.example.sriyantralivewallpaper", nextStarted(home).getDataString());
    }

    @Test
    public void withoutMarketAppStoreLinksOpenWebPages() {
        HomeActivity home = open();
        // With activity checks on, starting an intent that no registered activity handles throws,
        // as on a device with no store app; only the browser below is registered.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        // Both schemes are needed, since more-apps is expected to fall back to https and rate to
        // http.
        web.addDataScheme("https");
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(home.getPackageManager()).addIntentFilterForActivity(browser, web);

        home.findViewById(R.id.more_app_container_view).performClick();
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer&hl=en",
                nextStarted(home).getDataString());
        home.findViewById(R.id.rate_container_view).performClick();
        assertEquals("http://play.google.com/store/apps/details?id=com.example.sriyantralivewallpaper",
                nextStarted(home).getDataString());
    }

    @Test
    public void shareShowsReadyInterstitialThenSharesStoreLink() {
        HomeActivity home = open();
        home.findViewById(R.id.share_container_view).performClick();
        // The share click is expected to show the ready interstitial once.
        assertEquals(1, home.interstitialAd.f);
        Intent chooser = nextStarted(home);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(home.getString(R.string.share_via), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        // The chooser carries the ACTION_SEND intent in its EXTRA_INTENT extra, as
        // Intent.createChooser builds it.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(home.getString(R.string.share_subject), send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("http://play.google.com/store/apps/details?id=com.example.sriyantralivewallpaper",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
