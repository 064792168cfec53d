package d4;

/** Stand-in: Play Billing's ProductDetails.PricingPhase: a formatted price, b micros, c currency code. */
public class k_2 {
    public final String a;
    public final long b;
    public final String c;

    public k_2(String formattedPrice, long priceMicros, String currencyCode) {
        this.a = formattedPrice;
        this.b = priceMicros;
        this.c = currencyCode;
    }
}
