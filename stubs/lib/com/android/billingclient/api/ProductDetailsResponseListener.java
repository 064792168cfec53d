package com.android.billingclient.api;

/**
 * Stand-in: Play Billing's ProductDetailsResponseListener (onProductDetailsResponse), under the
 * method name its implementation in the app carries, with the d4.i_2 and app.task.f1_2 stand-ins.
 */
public interface ProductDetailsResponseListener {
    void onProductDetails(d4.i_2 result, app.task.f1_2 productDetailsResult);
}
