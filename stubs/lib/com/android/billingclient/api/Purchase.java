package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in: Play Billing's Purchase, under its own name with the shrunk build's member names (the
 * real library needs the Play Store). It reads the purchase JSON as the real class does.
 */
public final class Purchase {
    /** The purchase JSON (purchaseToken, productIds, purchaseState, acknowledged, obfuscatedAccountId). */
    public final JSONObject c;

    /**
     * The signature is dropped here, while Play Billing's Purchase keeps it and returns it from
     * getSignature.
     */
    public Purchase(String json, String signature) throws JSONException {
        this.c = new JSONObject(json);
    }

    /** getProducts */
    public List a() {
        ArrayList products = new ArrayList();
        JSONArray ids = this.c.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                products.add(ids.optString(i));
            }
        } else if (this.c.has("productId")) {
            products.add(this.c.optString("productId"));
        }
        return products;
    }

    /** getPurchaseToken */
    public String b() {
        return this.c.optString("token", this.c.optString("purchaseToken"));
    }

    public String getPurchaseToken() {
        return b();
    }
}
