/*
 * Service started for an install-campaign broadcast. onStartCommand logs the intent's "referrer"
 * extra through bum, or warns through bul when the extra is absent. It then posts c or d to the
 * main looper with the tracker, handler and start id, and returns at once.
 */
package com.google.android.gms.a;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.c.bul;
import com.google.android.gms.c.bum;

/**
 * Handles one install-campaign start on the main looper, then stops itself for that start id.
 */
public class b extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Handler handler = new Handler(Looper.getMainLooper());
        bum tracker = new bum();
        String referrer = intent.getStringExtra("referrer");
        if (referrer == null) {
            bul.a("No campaign found on install campaign broadcast");
            handler.post(new c(this, tracker, handler, startId));
        } else {
            tracker.a("Install campaign", referrer);
            handler.post(new d(this, tracker, handler, startId));
        }
        // With START_NOT_STICKY the system does not restart the service with a null intent, and
        // getStringExtra above is called on intent without a null check.
        return START_NOT_STICKY;
    }

    /**
     * Posts e, which stops the service for startId.
     */
    public void a(bum tracker, Handler handler, int startId) {
        handler.post(new e(this, startId, tracker));
    }
}
