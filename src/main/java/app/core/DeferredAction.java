/*
 * Performs a deferred toggle whose kind picks one of two effects, and a() returns the unit value
 * either way. Kind 0 stores the enabled flag on an h_2 object and then notifies its optional
 * listener c. Any other kind persists the flag as "allowed" in the controller's preferences. It
 * then either initialises the controller or, when disabled and the controller is complete with a
 * cached PurchaseLogger, turns off activation, data-usage restriction and tracking.
 */
package app.core;

import a7.o_2;

import android.content.Context;

import app.ads.AdMeasurementController;

import app.vpn.ui.BillingClientProvider;
import app.vpn.ui.PurchaseLogger;

import b.y_2;

import app.core.h_2;

import com.calsator.vpn.tunnel.TunnelPreferences;

public final class DeferredAction implements n7.a_2 {
    public final int kind;
    /**
     * Holds an h_2 for kind 0 and an Android Context for every other kind.
     */
    public final Object context;
    public final boolean enabled;

    public DeferredAction(int kind, Object context, boolean enabled) {
        this.kind = kind;
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        o_2 unit = o_2.a;
        switch (this.kind) {
            case 0:
                y_2 callback = (h_2) this.context;
                callback.a = this.enabled;
                o7.h_2 enabledChanged = callback.c;
                // The flag is written before the listener runs, so the listener reads the new
                // value.
                if (enabledChanged != null) {
                    ((n7.a_2) enabledChanged).a();
                }
                return unit;
            default:
                Context context = (Context) this.context;
                AdMeasurementController measurementController = BillingClientProvider.INSTANCE.getClient(context);
                // Locking the controller keeps the flag write and the follow-up initialise or
                // disable together with respect to other code that synchronises on it.
                synchronized (measurementController) {
                    ((TunnelPreferences) measurementController.store).putFlag("allowed", this.enabled);
                    if (!this.enabled) {
                        if (measurementController.complete && ((PurchaseLogger) measurementController.cachedValue) != null) {
                            // Each setter has its own try, so one failing still lets the rest run;
                            // the throwable is passed to m4.b_2.f and the result is ignored.
                            try {
                                PurchaseLogger.setActivationEnabled(false);
                            } catch (Throwable th) {
                                m4.b_2.f(th);
                            }
                            try {
                                PurchaseLogger.setDataUsageRestricted(false);
                            } catch (Throwable th2) {
                                m4.b_2.f(th2);
                            }
                            try {
                                PurchaseLogger.setTrackingEnabled(false);
                            } catch (Throwable th3) {
                                m4.b_2.f(th3);
                            }
                        }
                    } else {
                        measurementController.initialize();
                    }
                }
                return unit;
        }
    }
}
