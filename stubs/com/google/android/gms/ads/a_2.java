// Stand-in for the ads library's ad listener.
package com.google.android.gms.ads;

/**
 * Told when an ad loads and when a shown ad is closed.
 */
public abstract class a_2 {
    /**
     * An ad has loaded.
     */
    public void a() {
    }

    /**
     * A shown ad was closed.
     */
    public void b() {
    }
}
