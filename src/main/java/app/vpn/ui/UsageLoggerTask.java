package app.vpn.ui;

import android.content.Context;

import app.ads.AdMeasurementController;
import app.analytics.EventLogger;
import com.calsator.vpn.tunnel.TunnelPreferences;
import kotlin.jvm.functions.Function0;
import a7.Failure;
import kotlin.Unit;

/**
 * For kind 0, target must be a Context, usedBytes the account's traffic used, and the usage event
 * is logged at most once. Any other kind passes usedBytes, a size, to the target's b instead.
 */
public final class UsageLoggerTask implements Function0 {
    public final int kind;
    public final long usedBytes;
    public final Object target;

    public UsageLoggerTask(Object target, long usedBytes, int kind) {
        this.kind = kind;
        this.target = target;
        this.usedBytes = usedBytes;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.target;
                AdMeasurementController adMeasurementController = BillingClientProvider.INSTANCE.getClient(context);
                // Locking the controller keeps the "usage_logged" check and the later putFlag
                // together. AnalyticsTask locks the same controller for its own flags.
                synchronized (adMeasurementController) {
                    // Less than 100000000 bytes used leaves the flag untouched, so a later, larger
                    // use can still log.
                    if (this.usedBytes >= 100000000L) {
                        adMeasurementController.checkUsageEvents();
                        if (adMeasurementController.isAllowed() && !((TunnelPreferences) adMeasurementController.store).prefs.getBoolean("usage_logged", false)) {
                            adMeasurementController.initialize();
                            PurchaseLogger settings = adMeasurementController.getLogger();
                            if (settings != null) {
                                Object result;
                                try {
                                    ((EventLogger) settings.lazyLogger.getValue()).logEvent("fb_mobile_achievement_unlocked");
                                    result = Unit.INSTANCE;
                                } catch (Throwable th) {
                                    // Any Throwable from the lazy logger or logEvent is caught
                                    // here and doesn't leave invoke.
                                    result = m4.b_2.f(th);
                                }
                                // Only mark as logged when the event was sent without an error.
                                if (!(result instanceof Failure)) {
                                    ((TunnelPreferences) adMeasurementController.store).putFlag("usage_logged", true);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // target must then be an e1.n_2 that is also an e1.h0_2, or the casts throw
                // ClassCastException.
                return ((e1.h0_2) ((e1.n_2) this.target)).b(this.usedBytes);
        }
    }
}
