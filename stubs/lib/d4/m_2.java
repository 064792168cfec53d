package d4;

/**
 * Stand-in: Play Billing's ProductDetails.SubscriptionOfferDetails (a offer token, b pricing
 * phases); it also serves as the one-time offer details of d4.n_2.a(), whose a is its offer token.
 */
public class m_2 {
    public final String a;
    public final l_2 b;

    public m_2(String offerToken, l_2 pricingPhases) {
        this.a = offerToken;
        this.b = pricingPhases;
    }
}
