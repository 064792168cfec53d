package d4;

/** Stand-in: Play Billing's BillingFlowParams.SubscriptionUpdateParams.Builder: a mode, b flag, c old token. */
public class f_2 {
    public int a;
    public boolean b;
    public String c;
}
