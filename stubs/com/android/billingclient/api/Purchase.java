// Stand-in for Play Billing (not served): a purchase read from its JSON; the stand-in never creates one, only a test may.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public final class Purchase {
    /** The purchase's JSON. */
    public final JSONObject c;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.c = new JSONObject(originalJson);
    }

    /** The product ids, from "productIds" or else "productId". */
    public ArrayList<String> a() {
        ArrayList<String> products = new ArrayList<>();
        JSONArray ids = c.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                products.add(ids.optString(i));
            }
        } else if (c.has("productId")) {
            products.add(c.optString("productId"));
        }
        return products;
    }

    /** 1 = purchased, 2 = pending, 0 = anything else, from the JSON's "purchaseState" (0 purchased, 2 or 4 pending). */
    public int b() {
        if (!c.has("purchaseState")) {
            return 0;
        }
        switch (c.optInt("purchaseState", -1)) {
            case 0:
                return 1;
            case 2:
            case 4:
                return 2;
            default:
                return 0;
        }
    }
}
