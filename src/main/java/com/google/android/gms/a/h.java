package com.google.android.gms.a;

import android.text.TextUtils;

import com.google.android.gms.c.bul;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Collects hit parameters and commerce items, then flattens them into one map in a().
 */
public class h {
    com.google.android.gms.a.a.b a;
    Map b;
    List c;
    List d;
    private Map e;

    protected h() {
        this.e = new HashMap();
        this.b = new HashMap();
        this.c = new ArrayList();
        this.d = new ArrayList();
    }

    public h a(com.google.android.gms.a.a.a_2 product) {
        if (product == null) {
            bul.a("product should be non-null");
        } else {
            this.d.add(product);
        }
        return this;
    }

    /**
     * A null list is stored under "", whose name parameter a() later leaves out.
     */
    public h a(com.google.android.gms.a.a.a_2 product, String list) {
        if (product == null) {
            bul.a("product should be non-null");
        } else {
            if (list == null) {
                list = "";
            }
            if (!this.b.containsKey(list)) {
                this.b.put(list, new ArrayList());
            }
            ((List) this.b.get(list)).add(product);
        }
        return this;
    }

    public h a(com.google.android.gms.a.a.b source) {
        this.a = source;
        return this;
    }

    public h a(com.google.android.gms.a.a.c promotion) {
        if (promotion == null) {
            bul.a("promotion should be non-null");
        } else {
            this.c.add(promotion);
        }
        return this;
    }

    /**
     * A null value is stored as is. Only a null name is rejected.
     */
    public final h a(String paramName, String paramValue) {
        if (paramName != null) {
            this.e.put(paramName, paramValue);
        } else {
            bul.a("HitBuilder.set() called with a null paramName.");
        }
        return this;
    }

    /**
     * A null map is ignored silently, unlike a null name in the setter above.
     */
    public final h a(Map map) {
        if (map != null) {
            this.e.putAll(new HashMap(map));
        }
        return this;
    }

    /**
     * Later puts override earlier keys: set values first, then source a.a(), then promotions and
     * products.
     */
    public Map a() {
        Map allParams = new HashMap(this.e);
        if (this.a != null) {
            allParams.putAll(this.a.a());
        }
        // The counters start at 1, so two promotions get 1 and 2.
        int productCounter = 1;
        for (com.google.android.gms.a.a.c promotion : (List<com.google.android.gms.a.a.c>) this.c) {
            allParams.putAll(promotion.e(p.e(productCounter)));
            productCounter++;
        }
        productCounter = 1;
        for (com.google.android.gms.a.a.a_2 product : (List<com.google.android.gms.a.a.a_2>) this.d) {
            allParams.putAll(product.g(p.c(productCounter)));
            productCounter++;
        }
        productCounter = 1;
        // HashMap order decides which list receives which counter, so the numbering is not stable
        // by insertion.
        for (Map.Entry productsByListEntry : (Set<Map.Entry>) this.b.entrySet()) {
            List productsByListSubList = (List) productsByListEntry.getValue();
            String productAction = p.h(productCounter);
            int productByListIndex = 1;
            for (com.google.android.gms.a.a.a_2 product : (List<com.google.android.gms.a.a.a_2>) productsByListSubList) {
                String prefix = String.valueOf(productAction);
                String suffix = String.valueOf(p.g(productByListIndex));
                allParams.putAll(product.g(suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix)));
                productByListIndex++;
            }
            // An empty or "" list name writes no "nm" entry.
            if (!TextUtils.isEmpty((CharSequence) productsByListEntry.getKey())) {
                String prefix = String.valueOf(productAction);
                String suffix = String.valueOf("nm");
                allParams.put(suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix), productsByListEntry.getKey());
            }
            productCounter++;
        }
        return allParams;
    }
}
