/*
 * Reports a purchase to the ad measurement logger once per purchase token. a() gets the controller
 * and locks on it. It proceeds only if isAllowed() and the token's hash is not yet in the
 * controller store's comma-joined "purchases" preference. It then initializes the controller, logs
 * the amount, currency and content_type "plan" with the content id, and on success saves the hash
 * back into that list.
 */
package app.vpn.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.ads.AdMeasurementController;

import com.calsator.vpn.tunnel.TunnelPreferences;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseRecorder implements n7.a_2 {

    public final Context context;
    public final double amount;
    public final String currencyCode;
    public final String contentId;
    public final String purchaseToken;

    public PurchaseRecorder(Context context, double amount, String currencyCode, String contentId, String purchaseToken) {
        this.context = context;
        this.amount = amount;
        this.currencyCode = currencyCode;
        this.contentId = contentId;
        this.purchaseToken = purchaseToken;
    }

    @Override
    public final Object a() {
        Context context = this.context;
        double amount = this.amount;
        String currencyCode = this.currencyCode;
        String contentId = this.contentId;
        String purchaseToken = this.purchaseToken;
        AdMeasurementController controller = BillingClientProvider.INSTANCE.getClient(context);
        // The whole read, log and write runs under the controller's lock. Two recorders for the
        // same token on the same controller therefore cannot both miss the key and log twice.
        synchronized (controller) {
            if (controller.isAllowed()) {
                String purchaseKey = AccountUi.purchaseHash(purchaseToken);
                SharedPreferences prefs = ((TunnelPreferences) controller.store).prefs;
                List recorded = null;
                String joined = prefs.getString("purchases", null);
                if (joined != null) {
                    // The stored string is split on ',' by w7.g_2.T and empty parts are dropped.
                    // For example, parts "a", "", "b" keep "a" and "b".
                    Iterable parts = w7.g_2.T(joined, new char[]{','});
                    ArrayList nonEmpty = new ArrayList<>();
                    recorded = nonEmpty;
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            nonEmpty.add(part);
                        }
                    }
                }
                // With no stored value, b7.w_2.e is used so the contains check below has a
                // non-null list.
                if (recorded == null) {
                    recorded = b7.w_2.e;
                }
                // Each purchase is reported only once
                if (!recorded.contains(purchaseKey)) {
                    controller.initialize();
                    PurchaseLogger logger = controller.getLogger();
                    // With no logger, nothing is logged or stored, so a later call with the same
                    // token tries again.
                    if (logger != null) {
                        Object outcome;
                        try {
                            logger.logPurchase(amount, currencyCode, b7.z_2.z(new a7.h_2("content_type", "plan"), new a7.h_2("content_id", contentId)));
                            outcome = a7.o_2.a;
                        } catch (Throwable e) {
                            outcome = m4.b_2.f(e);
                        }
                        // outcome is a7.o_2.a when logPurchase returns normally; after a throw it
                        // is whatever m4.b_2.f returns. The key is saved only when outcome is not
                        // an a7.j_2.
                        if (!(outcome instanceof a7.j_2)) {
                            TunnelPreferences store = (TunnelPreferences) controller.store;
                            // Keeps the 50 most recent purchase keys
                            String updated = b7.n_2.I(b7.n_2.O(50, b7.n_2.L(recorded, purchaseKey)), ",", null, null, null, 62);
                            store.prefs.edit().putString("purchases", updated).apply();
                        }
                    }
                }
            }
        }
        return a7.o_2.a;
    }
}
