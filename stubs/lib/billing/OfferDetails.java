package billing;

/** Stand-in: the hand-renamed name of Play Billing's SubscriptionOfferDetails (d4.m_2). */
public class OfferDetails extends d4.m_2 {
    public final PricingInfo pricingInfo;

    public OfferDetails(String offerToken, PricingInfo pricingInfo) {
        super(offerToken, pricingInfo);
        this.pricingInfo = pricingInfo;
    }
}
