package billing;

/** Stand-in: Play Billing's BillingFlowParams.ProductDetailsParams.Builder (d4.e_2 is what it builds). */
public class ProductDetailsParamsBuilder {
    public Object productDetails;
    public String offerToken;
}
