package com.android.billingclient.api;

/** Stand-in: Play Billing's BillingClientStateListener, taking the BillingResult stand-in d4.i_2. */
public interface BillingClientStateListener {
    void onBillingSetupFinished(d4.i_2 result);

    void onBillingServiceDisconnected();
}
