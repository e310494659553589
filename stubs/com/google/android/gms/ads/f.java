// Stand-in for the ads library's ad request builder.
package com.google.android.gms.ads;

import java.util.HashSet;
import java.util.Set;

/**
 * Builds a d_2.
 */
public class f {
    private final Set<String> a = new HashSet<>();

    /**
     * Adds a test device.
     */
    public f b(String device) {
        this.a.add(device);
        return this;
    }

    public d_2 a() {
        return new d_2(new HashSet<>(this.a));
    }
}
