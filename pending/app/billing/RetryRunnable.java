package app.billing;

import com.android.billingclient.api.Purchase;

import app.vpn.ui.BillingManager;

/**
 * Sends the acknowledgement of a purchase again after a failed one; the attempt number goes up by
 * one, so PurchaseRetryCallback stops after the third attempt.
 */
public final class RetryRunnable implements Runnable {
    public final int attempt;
    public final Purchase purchase;
    public final BillingManager billingManager;

    public RetryRunnable(int attempt, Purchase purchase, BillingManager billingManager) {
        this.attempt = attempt;
        this.purchase = purchase;
        this.billingManager = billingManager;
    }

    @Override
    public final void run() {
        this.billingManager.consumePurchase(this.purchase, this.attempt + 1);
    }
}
