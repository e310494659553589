// Stand-in for the ads library's ad size.
package com.google.android.gms.ads;

/**
 * An ad's size; -1 is the full width and -2 a height that suits the screen.
 */
public class g {
    /** The full-width banner size. */
    public static final g g = new g(-1, -2);
    public final int a;
    public final int b;

    public g(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
