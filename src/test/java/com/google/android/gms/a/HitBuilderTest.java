/*
 * Checks, through an empty subclass of h, the parameter map a hit builder is expected to give. It
 * covers plain values, a product action, and numbered promotions, products and product lists, each
 * flattened under its prefix. It also checks that later values win over earlier ones and that null
 * arguments are dropped with warnings.
 */
package com.google.android.gms.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.google.android.gms.a.a.a_2;
import com.google.android.gms.a.a.b;
import com.google.android.gms.a.a.c;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HitBuilderTest {
    /** The library's callers build hits through subclasses of h. */
    static class Builder extends h {
    }

    @Test
    public void flattensValuesActionPromotionsProductsAndLists() {
        // Ten calls expect eleven keys: two values, the action, two promotions, two products, and
        // four list entries. The "Search" list gives a name and two products, and the unnamed list
        // gives one product.
        h builder = new Builder()
                .a("&t", "event")
                .a("&ec", "video")
                .a(new b("purchase"))
                .a(new c().a("id", "P1"))
                .a(new c().a("id", "P2"))
                .a(new a_2().a("id", "A"))
                .a(new a_2().a("id", "B"))
                .a(new a_2().a("id", "L1"), "Search")
                .a(new a_2().a("id", "L2"), "Search")
                .a(new a_2().a("id", "U"), null);
        Map params = builder.a();
        assertEquals("event", params.get("&t"));
        assertEquals("video", params.get("&ec"));
        assertEquals("purchase", params.get("&pa"));
        assertEquals("P1", params.get("&promo1id"));
        assertEquals("P2", params.get("&promo2id"));
        assertEquals("A", params.get("&pr1id"));
        assertEquals("B", params.get("&pr2id"));
        // The test does not fix which list gets index 1, so it finds the named list first and
        // gives the other index to the unnamed list.
        int named = "Search".equals(params.get("&il1nm")) ? 1 : 2;
        int unnamed = 3 - named;
        assertEquals("Search", params.get("&il" + named + "nm"));
        // Products inside a list are expected in the order added: "&il", the list index, "pi1",
        // then "id".
        assertEquals("L1", params.get("&il" + named + "pi1id"));
        assertEquals("L2", params.get("&il" + named + "pi2id"));
        assertEquals("U", params.get("&il" + unnamed + "pi1id"));
        // A list added with a null name is expected to get no name key.
        assertFalse(params.containsKey("&il" + unnamed + "nm"));
        assertEquals(11, params.size());
    }

    @Test
    public void laterPutsOverrideEarlierKeys() {
        Map params = new Builder()
                .a("&pa", "detail")
                .a(Collections.singletonMap("&t", "screenview"))
                .a("&t", "event")
                .a(new b("purchase"))
                .a();
        assertEquals("purchase", params.get("&pa"));
        assertEquals("event", params.get("&t"));
    }

    @Test
    public void nullItemsAreRefusedWithAWarning() {
        ShadowLog.clear();
        // Each cast picks one overload of a, since a bare null would be ambiguous.
        Map params = new Builder()
                .a((a_2) null)
                .a((a_2) null, "Search")
                .a((c) null)
                .a((String) null, "value")
                .a((Map) null)
                .a();
        assertTrue(params.isEmpty());
        // There are five null arguments but four warnings expected, so one of these calls should
        // be dropped silently; clear() above keeps earlier logs out of the count.
        assertEquals(4, ShadowLog.getLogs().stream().filter(l -> l.type == Log.WARN).count());
    }
}
