/*
 * Collects raw parameters, one product action, promotions and products through chained setters
 * that each return this, then flattens them all into one string map in a(). Null products or
 * promotions are logged through bul.a and dropped, not thrown. Products added without a list go to
 * d; those added with a list go into b, keyed by list name. a() builds a new map on each call and
 * leaves the builder unchanged, so it can be called more than once.
 */
package com.google.android.gms.a;

import android.text.TextUtils;

import com.google.android.gms.c.bul;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class h {
    com.google.android.gms.a.a.b a;
    /**
     * Products grouped by list name; a null name is stored as the empty string, so it shares a
     * group with an explicit "".
     */
    Map<String, List<com.google.android.gms.a.a.a_2>> b;
    List<com.google.android.gms.a.a.c> c;
    List<com.google.android.gms.a.a.a_2> d;
    /**
     * Raw parameters from the a(String,String) and a(Map) setters; a() copies this map before
     * adding anything.
     */
    private Map<String, String> e;

    protected h() {
        this.e = new HashMap<>();
        this.b = new HashMap<>();
        this.c = new ArrayList<>();
        this.d = new ArrayList<>();
    }

    public h a(com.google.android.gms.a.a.a_2 product) {
        if (product == null) {
            bul.a("product should be non-null");
        } else {
            this.d.add(product);
        }
        return this;
    }

    public h a(com.google.android.gms.a.a.a_2 product, String list) {
        if (product == null) {
            bul.a("product should be non-null");
        } else {
            if (list == null) {
                list = "";
            }
            // Creates the group on first use of a name, so later products with that name append in
            // insertion order.
            if (!this.b.containsKey(list)) {
                this.b.put(list, new ArrayList<>());
            }
            this.b.get(list).add(product);
        }
        return this;
    }

    public h a(com.google.android.gms.a.a.b productAction) {
        this.a = productAction;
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

    public final h a(String paramName, String paramValue) {
        if (paramName != null) {
            // A null value is stored as given, since HashMap accepts null values.
            this.e.put(paramName, paramValue);
        } else {
            bul.a("HitBuilder.set() called with a null paramName.");
        }
        return this;
    }

    public final h a(Map<String, String> map) {
        if (map != null) {
            this.e.putAll(new HashMap<>(map));
        }
        return this;
    }

    /**
     * Later puts override earlier keys: set values first, then the product action a.a(), then
     * promotions and products.
     */
    public Map<String, String> a() {
        Map<String, String> allParams = new HashMap<>(this.e);
        if (this.a != null) {
            allParams.putAll(this.a.a());
        }
        // Counters are 1-based and restart for each group, e.g. the second promotion's parameters
        // come from promotion.e(p.e(2)).
        int productCounter = 1;
        for (com.google.android.gms.a.a.c promotion : this.c) {
            allParams.putAll(promotion.e(p.e(productCounter)));
            productCounter++;
        }
        productCounter = 1;
        for (com.google.android.gms.a.a.a_2 product : this.d) {
            allParams.putAll(product.g(p.c(productCounter)));
            productCounter++;
        }
        productCounter = 1;
        // List indices follow the HashMap's iteration order, not the order in which the lists were
        // added.
        for (Map.Entry<String, List<com.google.android.gms.a.a.a_2>> productsByListEntry : this.b.entrySet()) {
            String productListPrefix = p.h(productCounter);
            int productByListIndex = 1;
            for (com.google.android.gms.a.a.a_2 product : productsByListEntry.getValue()) {
                allParams.putAll(product.g(productListPrefix + p.g(productByListIndex)));
                productByListIndex++;
            }
            // The name entry is added only for a non-empty key, so the "" group gets indexed
            // products but no nm entry.
            if (!TextUtils.isEmpty(productsByListEntry.getKey())) {
                allParams.put(productListPrefix + "nm", productsByListEntry.getKey());
            }
            productCounter++;
        }
        return allParams;
    }
}
