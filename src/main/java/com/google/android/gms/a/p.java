/*
 * Builds hit-key prefixes by plain concatenation with no range check: c(1) gives "&pr1", and h(2)
 * followed by g(1) gives "&il2pi1", the first product of the second list.
 */
package com.google.android.gms.a;

/**
 * Measurement Protocol parameter prefixes, numbered from 1.
 */
public class p {
    /**
     * The prefix of product i.
     */
    public static String c(int i) {
        return "&pr" + i;
    }

    /**
     * The prefix of promotion i.
     */
    public static String e(int i) {
        return "&promo" + i;
    }

    /**
     * The prefix of product i within a list.
     */
    public static String g(int i) {
        return "pi" + i;
    }

    /**
     * The prefix of product list i.
     */
    public static String h(int i) {
        return "&il" + i;
    }
}
