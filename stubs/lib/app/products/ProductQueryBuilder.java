package app.products;

/** Stand-in: the hand-renamed name of Play Billing's QueryProductDetailsParams.Product.Builder (b5.o_2). */
public class ProductQueryBuilder extends b5.o_2 {
    public String productId;
    public String productType;

    public b5.o_2 build() {
        this.a = this.productId;
        this.b = this.productType;
        return a();
    }
}
