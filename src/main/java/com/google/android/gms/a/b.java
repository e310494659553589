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
        Handler h = new Handler(Looper.getMainLooper());
        bum m = new bum();
        String r = intent.getStringExtra("referrer");
        if (r == null) {
            bul.a("No campaign found on install campaign broadcast");
            h.post(new c(this, m, h, startId));
        } else {
            m.a("Install campaign", r);
            h.post(new d(this, m, h, startId));
        }
        return START_NOT_STICKY;
    }

    /**
     * Posts e, which stops the service for startId.
     */
    public void a(bum m, Handler h, int startId) {
        h.post(new e(this, startId, m));
    }
}
