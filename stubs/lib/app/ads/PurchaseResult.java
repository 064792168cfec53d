package app.ads;

/** Stand-in: the hand-renamed name of Play Billing's BillingResult as an acknowledgement answer (code = a). */
public class PurchaseResult extends d4.i_2 {
    public final int code;

    public PurchaseResult(int responseCode) {
        super(responseCode);
        this.code = responseCode;
    }
}
