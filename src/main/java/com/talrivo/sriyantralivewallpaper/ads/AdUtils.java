/*
 * Ad helpers: loadBannerAd replaces whatever the container holds with a new banner view and then
 * sends its request; isNetworkAvailable returns true only when an active network exists and is in
 * the CONNECTED state.
 */
package com.talrivo.sriyantralivewallpaper.ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.f;
import com.google.android.gms.ads.g;
import com.google.android.gms.ads.h;

public class AdUtils {
    public static void loadBannerAd(Activity activity, RelativeLayout adContainerView) {
        h adBannerView = new h(activity);
        adBannerView.setAdSize(g.g);
        adBannerView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        f adRequest = new f();
        adRequest.b(d_2.a);
        // Clearing first keeps repeated calls from stacking banners in the container.
        adContainerView.removeAllViews();
        adContainerView.addView(adBannerView);
        adBannerView.a(adRequest.a());
    }

    public static boolean isNetworkAvailable(Context context) {
        // getActiveNetworkInfo returns null when there is no active network, hence the null check.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.getState() == NetworkInfo.State.CONNECTED;
    }
}
