// Stand-in for the ads library's banner: an empty view that keeps its size, unit id and request;
// no network.
package com.google.android.gms.ads;

import android.app.Activity;
import android.view.View;

/**
 * A banner ad view.
 */
public class h extends View {
    public g a;
    public String b;
    public d_2 c;

    public h(Activity activity) {
        super(activity);
    }

    public void setAdSize(g size) {
        this.a = size;
    }

    public void setAdUnitId(String unitId) {
        this.b = unitId;
    }

    /**
     * Loads an ad for the request.
     */
    public void a(d_2 request) {
        // Only keeps the request, unlike the library's banner, which fetches an ad.
        this.c = request;
    }
}
