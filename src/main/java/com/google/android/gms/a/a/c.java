/*
 * Keeps a promotion's field values by name, a repeated name keeping only its last value, and
 * flattens them with a_2's static helper, so prefix "&promo1" and field "id" give "&promo1id".
 */
package com.google.android.gms.a.a;

import java.util.HashMap;
import java.util.Map;

/**
 * A promotion: field values by name, flattened under a prefix in e().
 */
public class c {
    Map<String, String> a = new HashMap<>();

    /**
     * Sets the value of a field.
     */
    public c a(String name, String value) {
        this.a.put(name, value);
        return this;
    }

    /**
     * Each value under prefix + its name.
     */
    public Map<String, String> e(String prefix) {
        return a_2.a(this.a, prefix);
    }
}
