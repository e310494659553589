/*
 * When run, calls stopSelfResult on the stored b with the saved start id, and only when that
 * returns true passes a message to bum.a.
 */
package com.google.android.gms.a;

import com.google.android.gms.c.bum;

class e implements Runnable {
    final b c;
    final int a;
    final bum b;

    e(b service, int startId, bum tracker) {
        this.c = service;
        this.a = startId;
        this.b = tracker;
    }

    @Override
    public void run() {
        boolean stopResult = this.c.stopSelfResult(this.a);
        if (stopResult) {
            this.b.a("Install campaign broadcast processed", stopResult);
        }
    }
}
