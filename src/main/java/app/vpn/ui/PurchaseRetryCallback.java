/*
 * Holds a retry count, an owner and an item, whose types depend on which constructor built it.
 * With a BillingManager and a Purchase, a non-zero result code posts a RetryRunnable on the
 * manager's handler. With the other constructor, c() hands the item and the next count to
 * owner.d.y.
 */
package app.vpn.ui;

import com.android.billingclient.api.Purchase;

import app.ads.PurchaseResult;
import app.billing.RetryRunnable;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseRetryCallback implements v5.b_2, com.android.billingclient.api.AcknowledgePurchaseResponseListener {
    public final int retryCount;
    public final Object owner;
    public final Object item;

    public PurchaseRetryCallback(int i7, Purchase purchase, BillingManager billingManager) {
        this.retryCount = i7;
        this.owner = billingManager;
        this.item = purchase;
    }

    public void onPurchaseResult(PurchaseResult purchaseResult) {
        BillingManager billingManager = (BillingManager) this.owner;
        Purchase purchase = (Purchase) this.item;
        Intrinsics.checkNotNullParameter(purchaseResult, "result");
        if (purchaseResult.code != 0) {
            int i7 = this.retryCount;
            // Retry a limited number of times with a growing delay.
            if (i7 < 3) {
                billingManager.handler.postDelayed(new RetryRunnable(i7, purchase, billingManager), i7 * 250L);
            }
        }
    }

    @Override
    public Object c() {
        t5.h_2 owner = (t5.h_2) this.owner;
        n5.j_2 item = (n5.j_2) this.item;
        // Passes retryCount + 1, so each call moves the count forward by one.
        owner.d.y(item, this.retryCount + 1, false);
        return null;
    }

    public PurchaseRetryCallback(t5.h_2 owner, n5.j_2 item, int i7) {
        this.owner = owner;
        this.item = item;
        this.retryCount = i7;
    }
}
