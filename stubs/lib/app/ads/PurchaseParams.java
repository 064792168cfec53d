package app.ads;

/** Stand-in: the hand-renamed name of Play Billing's AcknowledgePurchaseParams. */
public class PurchaseParams {
    public String purchaseToken;
}
