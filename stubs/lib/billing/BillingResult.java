package billing;

/** Stand-in: the hand-renamed name of Play Billing's BillingResult (d4.i_2 implements it). */
public interface BillingResult {
    int getResponseCode();
}
