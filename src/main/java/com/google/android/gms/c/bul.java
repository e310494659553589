/*
 * Writes each warning to the Android log at warn level under the tag "Analytics".
 */
package com.google.android.gms.c;

import android.util.Log;

/**
 * Logs the library's warnings.
 */
public class bul {
    /**
     * Logs s as a warning.
     */
    public static void a(String s) {
        Log.w("Analytics", s);
    }
}
