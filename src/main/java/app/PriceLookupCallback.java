/*
 * Narrows the result of one purchases query to at most one purchase and hands that single value,
 * possibly null, to checkout; nothing else is kept or returned.
 */
package app;

import com.android.billingclient.api.Purchase;

import java.util.List;

import billing.BillingResult;
import billing.ProductQueryListener;

/**
 * Answer to the purchases query run before a checkout. It hands the checkout lambda the purchase
 * that the new plan replaces, or null. kind 0 is the only kind.
 */
public final class PriceLookupCallback implements ProductQueryListener {
    public final int kind;
    public final n7.c_2 checkout;
    public final String productId;
    public final String hashedPublicId;

    public PriceLookupCallback(n7.c_2 checkout, String productId, String hashedPublicId, int kind) {
        this.kind = kind;
        this.checkout = checkout;
        this.productId = productId;
        this.hashedPublicId = hashedPublicId;
    }

    @Override
    public final void onResult(BillingResult result, List purchases) {
        Purchase replaced = null;
        // Only a subscription of this account to another plan is replaced. A failed query leaves
        // replaced null, so the checkout starts a new subscription.
        if (result.getResponseCode() == 0) {
            for (Object item : purchases) {
                Purchase purchase = (Purchase) item;
                boolean sameAccount = this.hashedPublicId == null
                        || this.hashedPublicId.equals(purchase.c.optString("obfuscatedAccountId"));
                if (sameAccount && !purchase.a().contains(this.productId)) {
                    // The first purchase that qualifies wins. With productId "b", a purchase whose
                    // a() holds only "a" is chosen, one whose a() holds "b" is skipped, and an
                    // empty list leaves null.
                    replaced = purchase;
                    break;
                }
            }
        }
        this.checkout.i(replaced);
    }
}
