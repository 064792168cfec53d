package d4;

/** Stand-in: Play Billing's BillingResult under the shrunk build's name; a is the response code. */
public class i_2 implements billing.BillingResult {
    public final int a;

    public i_2(int responseCode) {
        this.a = responseCode;
    }

    @Override
    public int getResponseCode() {
        return this.a;
    }
}
