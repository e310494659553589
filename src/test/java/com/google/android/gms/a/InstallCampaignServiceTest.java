/*
 * Checks that the install-campaign service defers its work to the main looper. Once that looper
 * runs, the service should stop itself for the given start id and log one processed message, with
 * or without a referrer.
 */
package com.google.android.gms.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InstallCampaignServiceTest {
    private static long processed() {
        return ShadowLog.getLogs().stream()
                .filter(l -> l.msg.startsWith("Install campaign broadcast processed")).count();
    }

    @Test
    public void stopsItselfForTheStartIdOnTheMainLooper() {
        b service = Robolectric.buildService(b.class).create().get();
        service.onStartCommand(new Intent().putExtra("referrer", "utm_source=example"), 0, 7);
        // onStartCommand only posts work, so nothing has stopped until idle() runs the posted
        // runnables.
        assertFalse(shadowOf(service).isStoppedBySelf());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7, shadowOf(service).getStopSelfResultId());
        assertEquals(1, processed());
    }

    @Test
    public void withoutReferrerWarnsAndStillStops() {
        b service = Robolectric.buildService(b.class).create().get();
        // Cleared after create, so the warning check sees only the logs of this start.
        ShadowLog.clear();
        service.onStartCommand(new Intent(), 0, 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.type == Log.WARN));
        assertEquals(3, shadowOf(service).getStopSelfResultId());
        assertEquals(1, processed());
    }
}
