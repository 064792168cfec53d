package d4;

/**
 * Stand-in: Play Billing's BillingFlowParams.ProductDetailsParams, built from its builder
 * (billing.ProductDetailsParamsBuilder): a the product details, b the offer token.
 */
public class e_2 {
    public final n_2 a;
    public final String b;

    public e_2(billing.ProductDetailsParamsBuilder builder) {
        this.a = (n_2) builder.productDetails;
        this.b = builder.offerToken;
    }
}
