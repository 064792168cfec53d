package com.android.billingclient.api;

import java.util.List;

/**
 * Stand-in: Play Billing's PurchasesUpdatedListener, taking the BillingResult stand-in d4.i_2; the
 * client hands checkout results to it on the main thread.
 */
public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(d4.i_2 result, List purchases);
}
