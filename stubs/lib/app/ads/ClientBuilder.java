package app.ads;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

import app.pending.PendingPurchases;

/** Stand-in: the hand-renamed name of Play Billing's BillingClient.Builder. */
public class ClientBuilder {
    public PurchasesUpdatedListener listener;
    public PendingPurchases pending;
    public boolean enabled;

    /**
     * Unlike Play Billing's Builder, this drops the context.
     */
    public ClientBuilder(Context context) {
    }

    /** No alternative billing listener is ever set, so the plain client is built. */
    public boolean useAlternativeClient() {
        return false;
    }
}
