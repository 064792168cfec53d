package billing;

/** Stand-in: the hand-renamed name of Play Billing's PricingPhase (d4.k_2). */
public class PricingPhase extends d4.k_2 {
    public final long priceMicros;
    public final String priceCurrencyCode;

    public PricingPhase(String formattedPrice, long priceMicros, String priceCurrencyCode) {
        super(formattedPrice, priceMicros, priceCurrencyCode);
        this.priceMicros = priceMicros;
        this.priceCurrencyCode = priceCurrencyCode;
    }
}
