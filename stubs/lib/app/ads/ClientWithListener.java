package app.ads;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

import app.pending.PendingPurchases;

/** Stand-in: the hand-renamed name of Play Billing's client variant for alternative billing; it works as ClientBase. */
public class ClientWithListener extends ClientBase {
    public ClientWithListener(PendingPurchases pendingPurchases, Context context, PurchasesUpdatedListener listener, ClientBuilder builder) {
        super(pendingPurchases, context, listener, builder);
    }

    public ClientWithListener(PendingPurchases pendingPurchases, Context context, ClientBuilder builder) {
        super(pendingPurchases, context, builder);
    }
}
