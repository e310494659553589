/*
 * Defers one call as a Runnable: it stores a b, a bum, a Handler and an int, and run() passes them
 * to b.a.
 */
package com.google.android.gms.a;

import android.os.Handler;

import com.google.android.gms.c.bum;

class c implements Runnable {
    final b d;
    final bum a;
    final int c;
    final Handler b;

    c(b dispatcher, bum request, Handler handler, int code) {
        this.d = dispatcher;
        this.a = request;
        this.b = handler;
        this.c = code;
    }

    @Override
    public void run() {
        this.d.a(this.a, this.b, this.c);
    }
}
