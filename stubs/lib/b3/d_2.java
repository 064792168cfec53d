package b3;

/**
 * Stand-in: Play Billing's BillingFlowParams.SubscriptionUpdateParams (c old purchase token, b
 * replacement mode), which the shrunk build merged into another class (the constructor's arguments).
 */
public class d_2 {
    public Object c;
    public int b;

    public d_2(int kind, boolean flag) {
    }
}
