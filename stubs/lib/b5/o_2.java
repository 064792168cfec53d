package b5;

/**
 * Stand-in: Play Billing's QueryProductDetailsParams.Product.Builder: a product id, b product type;
 * a() builds the product, which this class also stands for.
 */
public class o_2 {
    public String a;
    public String b;

    public o_2 a() {
        return this;
    }
}
