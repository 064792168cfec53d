package d4;

import org.json.JSONObject;

/**
 * Stand-in: Play Billing's ProductDetails (b its JSON). The client builds it as app.ads.n_2, which
 * is also billing.ProductDetail, so all three names the code gives it fit.
 */
public class n_2 {
    public final JSONObject b;

    public n_2(JSONObject json) {
        this.b = json;
    }

    /** getOneTimePurchaseOfferDetails: a subscription has none. */
    public m_2 a() {
        return null;
    }
}
