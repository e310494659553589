// Stand-in for the ads library's ad request: it keeps its test devices and sends nothing.
package com.google.android.gms.ads;

import java.util.Set;

/**
 * A request for an ad.
 */
public class d_2 {
    /** The emulator's test-device id. */
    public static final String a = "EMULATOR";
    public final Set<String> b;

    d_2(Set<String> testDevices) {
        this.b = testDevices;
    }
}
