package billing;

import java.util.ArrayList;

import org.json.JSONObject;

/** Stand-in: the hand-renamed name of Play Billing's ProductDetails (d4.n_2); offers are its subscription offers. */
public class ProductDetail extends d4.n_2 {
    public final ArrayList offers;

    public ProductDetail(JSONObject json, ArrayList offers) {
        super(json);
        this.offers = offers;
    }
}
