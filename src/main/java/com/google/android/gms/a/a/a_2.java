/*
 * Keeps a product's field values by name and copies them, into a fresh map each time, under a
 * hit-key prefix; c reuses the static a(), so products and promotions flatten the same way.
 */
package com.google.android.gms.a.a;

import java.util.HashMap;
import java.util.Map;

/**
 * A product: field values by name, flattened under a prefix in g().
 */
public class a_2 {
    Map<String, String> a = new HashMap<>();

    /**
     * Sets the value of a field.
     */
    public a_2 a(String name, String value) {
        this.a.put(name, value);
        return this;
    }

    /**
     * Each value under prefix + its name.
     */
    public Map<String, String> g(String prefix) {
        return a(this.a, prefix);
    }

    /**
     * Each value of m under prefix + its name.
     */
    static Map<String, String> a(Map<String, String> m, String prefix) {
        Map<String, String> r = new HashMap<>();
        for (Map.Entry<String, String> e : m.entrySet()) {
            // Keys are plain concatenation: prefix "&pr1" with field "id" gives "&pr1id".
            r.put(prefix + e.getKey(), e.getValue());
        }
        return r;
    }
}
