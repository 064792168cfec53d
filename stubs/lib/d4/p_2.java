package d4;

import java.util.List;

/**
 * Stand-in: Play Billing's QueryProductDetailsParams and its Builder, which share this name: a is
 * the product list (b5.o_2 products), a(List) setProductList, p_2(builder) build.
 */
public class p_2 {
    public List a;

    public p_2() {
    }

    public p_2(p_2 builder) {
        this.a = builder.a;
    }

    public void a(List productList) {
        this.a = productList;
    }
}
