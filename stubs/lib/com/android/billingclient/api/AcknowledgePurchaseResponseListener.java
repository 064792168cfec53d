package com.android.billingclient.api;

/**
 * Stand-in: Play Billing's AcknowledgePurchaseResponseListener, under the method name and result
 * type (app.ads.PurchaseResult) its implementation in the app carries.
 */
public interface AcknowledgePurchaseResponseListener {
    void onPurchaseResult(app.ads.PurchaseResult result);
}
