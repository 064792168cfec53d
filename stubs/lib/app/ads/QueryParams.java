package app.ads;

import java.util.List;

/** Stand-in: the hand-renamed name of Play Billing's QueryProductDetailsParams and its Builder (d4.p_2). */
public class QueryParams extends d4.p_2 {
    public List products;

    public QueryParams() {
    }

    public QueryParams(QueryParams builder) {
        super(builder);
        this.products = builder.products;
    }

    public void setProducts(List productList) {
        a(productList);
        this.products = productList;
    }
}
