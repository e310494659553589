// Stand-in for the ads library's interstitial: no network and nothing shown; loading marks it
// loaded, showing counts it and tells the listener that it closed.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A full-screen ad.
 */
public class k {
    public String c;
    public a_2 d;
    public boolean e;
    /** How many times it was shown. */
    public int f;

    public k(Context context) {
    }

    /**
     * Sets the unit id.
     */
    public void a(String unitId) {
        this.c = unitId;
    }

    public void a(a_2 listener) {
        this.d = listener;
    }

    /**
     * Loads an ad for the request.
     */
    public void a(d_2 request) {
        this.e = true;
        if (this.d != null) {
            this.d.a();
        }
    }

    /**
     * Whether an ad is loaded.
     */
    public boolean a() {
        return this.e;
    }

    /**
     * Shows the loaded ad.
     */
    public void b() {
        this.f++;
        this.e = false;
        // Reports closing at once; the library does so only after the user dismisses the ad.
        if (this.d != null) {
            this.d.b();
        }
    }
}
