package app.ads;

import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import app.pending.PendingPurchases;

/**
 * Stand-in: the hand-renamed name of Play Billing's client as the app builds it (a
 * billing.BillingClient, so a d4.c_2). The connection is set up at once; consume acknowledges.
 */
public class ClientBase extends billing.BillingClient {
    public ClientBase(PendingPurchases pendingPurchases, Context context, PurchasesUpdatedListener listener, ClientBuilder builder) {
        super(context, listener);
    }

    public ClientBase(PendingPurchases pendingPurchases, Context context, ClientBuilder builder) {
        super(context, null);
    }

    public boolean isReady() {
        return this.ready;
    }

    /**
     * Unlike Play Billing, which binds to the Play Store service and can report a setup error,
     * this stub always reports response code 0 from the handler.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        this.handler.post(() -> {
            this.ready = true;
            stateListener.onBillingSetupFinished(new d4.i_2(0));
        });
    }

    /** acknowledgePurchase: records the token; the listener gets OK. */
    public void consume(PurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        if (!this.ready) {
            this.handler.post(() -> responseListener.onPurchaseResult(new PurchaseResult(-1)));
            return;
        }
        acknowledge(params.purchaseToken);
        this.handler.post(() -> responseListener.onPurchaseResult(new PurchaseResult(0)));
    }

    public void queryProductDetails(QueryParams params, ProductDetailsResponseListener detailsListener) {
        d(params, detailsListener);
    }
}
