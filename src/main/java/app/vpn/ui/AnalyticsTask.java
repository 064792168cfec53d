/*
 * Runs one action chosen by kind when invoked. Kinds 0 and 2 each send a one-time measurement
 * event through the controller from BillingClientProvider, and then set a preference flag so the
 * event is not sent again. Kind 1 only initializes that controller. Kind 3 reports whether the
 * install and update times differ or are unknown. Any other kind returns a new PurchaseLogger
 * instead of Unit.
 */
package app.vpn.ui;

import android.content.Context;

import a7.Failure;
import a7.Pair;
import kotlin.Unit;
import app.ads.AdMeasurementController;
import app.analytics.EventLogger;
import com.calsator.vpn.tunnel.TunnelPreferences;
import kotlin.jvm.functions.Function0;

public final class AnalyticsTask implements Function0 {
    /**
     * Selects the branch of invoke; only 0 to 3 have their own branches.
     */
    public final int kind;
    public final Context context;

    public AnalyticsTask(Context context, int i7) {
        this.kind = i7;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        switch (this.kind) {
            case 0:
                Context context = this.context;
                BillingClientProvider billingClientProvider = BillingClientProvider.INSTANCE;
                AdMeasurementController adMeasurementController = billingClientProvider.getClient(context);
                // If getClient hands out one shared controller, this lock keeps the flag check,
                // the send and the flag write together, so two concurrent runs cannot both send
                // the event.
                synchronized (adMeasurementController) {
                    adMeasurementController.checkFirstRun();
                    // The flag defaults to false, so a flag that was never written counts as not
                    // yet logged.
                    if (adMeasurementController.isAllowed() && !((TunnelPreferences) adMeasurementController.store).prefs.getBoolean("trial_logged", false)) {
                        // initialize runs before getLogger. A null logger sends nothing and leaves
                        // the flag false, so a later run tries again.
                        adMeasurementController.initialize();
                        PurchaseLogger settings = adMeasurementController.getLogger();
                        if (settings != null) {
                            Object result;
                            try {
                                ((EventLogger) settings.lazyLogger.getValue()).logEvent("StartTrial");
                                result = Unit.INSTANCE;
                            } catch (Throwable th) {
                                // An exception from logEvent is caught here and not rethrown, so
                                // invoke still returns Unit.
                                result = m4.b_2.f(th);
                            }
                            // The flag is written only when the catch branch did not run with a
                            // Failure result, so a failed send is retried on the next run.
                            if (!(result instanceof Failure)) {
                                ((TunnelPreferences) adMeasurementController.store).putFlag("trial_logged", true);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Context context2 = this.context;
                BillingClientProvider billingClientProvider2 = BillingClientProvider.INSTANCE;
                billingClientProvider2.getClient(context2).initialize();
                return Unit.INSTANCE;
            case 2:
                Context context3 = this.context;
                BillingClientProvider billingClientProvider3 = BillingClientProvider.INSTANCE;
                AdMeasurementController adMeasurementController2 = billingClientProvider3.getClient(context3);
                synchronized (adMeasurementController2) {
                    // Same pattern as kind 0, but it checks usage events first and guards with
                    // "first_connection_logged".
                    adMeasurementController2.checkUsageEvents();
                    if (adMeasurementController2.isAllowed() && !((TunnelPreferences) adMeasurementController2.store).prefs.getBoolean("first_connection_logged", false)) {
                        adMeasurementController2.initialize();
                        PurchaseLogger settings2 = adMeasurementController2.getLogger();
                        if (settings2 != null) {
                            Object result2;
                            try {
                                ((EventLogger) settings2.lazyLogger.getValue()).logEvent("fb_mobile_tutorial_completion");
                                result2 = Unit.INSTANCE;
                            } catch (Throwable th2) {
                                result2 = m4.b_2.f(th2);
                            }
                            if (!(result2 instanceof Failure)) {
                                ((TunnelPreferences) adMeasurementController2.store).putFlag("first_connection_logged", true);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                // True unless the install and last update times are both known and equal.
                Pair installTimes = InstallUtils.getInstallTimes(this.context);
                Long l7 = installTimes != null ? (Long) installTimes.first : null;
                Long l8 = installTimes != null ? (Long) installTimes.second : null;
                // Example: install 1000 and update 1000 gives false. Update 2000 gives true. A
                // null pair, when the package info can't be read, also gives true.
                if (l7 == null || l8 == null || !l7.equals(l8)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                return new PurchaseLogger(this.context);
        }
    }
}
