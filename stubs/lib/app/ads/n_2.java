package app.ads;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Stand-in: Play Billing's ProductDetails under a third name (c product id, h subscription offers);
 * it is what the billing client hands out, so it is also billing.ProductDetail and d4.n_2.
 */
public class n_2 extends billing.ProductDetail {
    public final String c;
    public final ArrayList h;

    public n_2(JSONObject json, ArrayList offers) {
        super(json, offers);
        this.c = json.optString("productId");
        this.h = offers;
    }
}
