/*
 * Logs at info level under "Analytics" as s, then ": ", then o; a null o prints as "null".
 */
package com.google.android.gms.c;

import android.util.Log;

/**
 * Logs the library's messages with their values.
 */
public class bum {
    /**
     * Logs s with the value o.
     */
    public void a(String s, Object o) {
        Log.i("Analytics", s + ": " + o);
    }
}
