package billing;

import java.util.List;

/** Stand-in: the hand-renamed name of Play Billing's PurchasesResponseListener (d4.o_2). */
public interface ProductQueryListener extends d4.o_2 {
    void onResult(BillingResult result, List purchases);

    @Override
    default void a(d4.i_2 result, List purchases) {
        onResult(result, purchases);
    }
}
