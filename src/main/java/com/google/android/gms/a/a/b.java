/*
 * Holds one product action and returns it as a new one-entry map keyed "&pa"; a null action is
 * kept as a null value.
 */
package com.google.android.gms.a.a;

import java.util.HashMap;
import java.util.Map;

/**
 * A product action, such as "purchase".
 */
public class b {
    String a;

    public b(String action) {
        this.a = action;
    }

    /**
     * The action under "&pa".
     */
    public Map<String, String> a() {
        Map<String, String> m = new HashMap<>();
        m.put("&pa", this.a);
        return m;
    }
}
