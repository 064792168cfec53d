package billing;

/** Stand-in: the hand-renamed name of Play Billing's queryPurchasesAsync task (d4.s_2). */
public class ProductQueryTask extends d4.s_2 {
    public ProductQueryTask(BillingClient client, ProductQueryListener listener, String type, int kind) {
        super(client, listener, type, kind);
    }
}
