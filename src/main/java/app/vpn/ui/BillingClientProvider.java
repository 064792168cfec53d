/*
 * Keeps one process-wide AdMeasurementController, built on first request from the application
 * context, plus a lazily created executor for background work. getClient uses double-checked
 * locking on the volatile cachedClient: later callers take the unlocked read, and the synchronized
 * recheck makes concurrent first calls through INSTANCE build a single controller. runOnBackground
 * wraps a Function0 in a TaskRunnable and hands it to that executor.
 */
package app.vpn.ui;

import android.content.Context;

import com.calsator.vpn.tunnel.TunnelPreferences;

import java.util.concurrent.ExecutorService;

import app.ads.AdMeasurementController;
import app.core.ValueSupplier;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BillingClientProvider {
    public static volatile AdMeasurementController cachedClient;
    public static final BillingClientProvider INSTANCE = new BillingClientProvider();
    public static final Lazy executor = LazyKt.lazy(new ValueSupplier(4));

    public static void runOnBackground(Function0 action) {
        try {
            ((ExecutorService) executor.getValue()).execute(new TaskRunnable(0, action::invoke));
        } catch (Throwable th) {
            // A failing submit is caught and discarded here, so callers of runOnBackground get no
            // exception from scheduling.
            ResultKt.createFailure(th);
        }
    }

    public final AdMeasurementController getClient(Context context) {
        // The application context is stored instead of the caller's context, so the cached
        // controller does not hold on to a short-lived context such as an activity.
        Context applicationContext = context.getApplicationContext();
        AdMeasurementController adMeasurementController = cachedClient;
        if (adMeasurementController == null) {
            synchronized (this) {
                adMeasurementController = cachedClient;
                if (adMeasurementController == null) {
                    Intrinsics.checkNotNull(applicationContext);
                    TunnelPreferences tunnelPreferences = new TunnelPreferences(applicationContext, 1);
                    AnalyticsTask task = new AnalyticsTask(applicationContext, 3);
                    AnalyticsTask analyticsTask = new AnalyticsTask(applicationContext, 4);
                    AdMeasurementController controller = new AdMeasurementController(0);
                    controller.store = tunnelPreferences;
                    controller.initializer = task;
                    controller.result = analyticsTask;
                    // The volatile field is assigned only after its three fields are set, so an unlocked
                    // reader never sees a half-built controller.
                    cachedClient = controller;
                    adMeasurementController = controller;
                }
            }
        }
        return adMeasurementController;
    }
}
