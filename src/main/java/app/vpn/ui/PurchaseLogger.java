/*
 * Forwards three on/off settings to shared state in j4.g0 and reports purchases through a k4.k_2
 * read from lazyLogger. Each static setter returns early when g5.a_2.b(j4.g0.class) is true.
 * Otherwise it stores the flag and the current time in one j4.f0 record, then calls k with that
 * record when j4.g0.b is set, or e otherwise. Any Throwable goes to g5.a_2.a.
 */
package app.vpn.ui;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Map;
import java.util.Set;

public final class PurchaseLogger {
    public final Context context;
    public final a7.l_2 lazyLogger;

    public PurchaseLogger(Context context) {
        this.context = context;
        this.lazyLogger = k4.o_2.j(new androidx.lifecycle.n0_2(1, this));
    }

    public static void setActivationEnabled(boolean z) {
        j4.n_2 sdkConfig = j4.n_2.a_3;
        j4.g0 eventLogger = j4.g0.a;
        if (!g5.a_2.b(j4.g0.class)) {
            try {
                // Activation writes the record j4.g0.e; the data-usage and tracking setters use d
                // and f.
                j4.f0 eventState = j4.g0.e;
                eventState.c = z;
                eventState.d = System.currentTimeMillis();
                if (j4.g0.b.get()) {
                    eventLogger.k(eventState);
                } else {
                    eventLogger.e();
                }
            } catch (Throwable th) {
                g5.a_2.a(th, j4.g0.class);
            }
        }
        // Only true runs w4.c_2.c with the application from j4.n_2.a() and j4.n_2.b(); false does
        // nothing further.
        if (z) {
            w4.c_2.c((Application) j4.n_2.a(), j4.n_2.b());
        }
    }

    public static void setDataUsageRestricted(boolean z) {
        j4.n_2 sdkConfig = j4.n_2.a_3;
        j4.g0 eventLogger = j4.g0.a;
        if (!g5.a_2.b(j4.g0.class)) {
            try {
                j4.f0 eventState = j4.g0.d;
                eventState.c = z;
                eventState.d = System.currentTimeMillis();
                if (j4.g0.b.get()) {
                    eventLogger.k(eventState);
                } else {
                    eventLogger.e();
                }
            } catch (Throwable th) {
                g5.a_2.a(th, j4.g0.class);
            }
        }
        // true sets j4.n_2.o, and false leaves it as it was.
        if (z) {
            j4.n_2.o = true;
        }
    }

    public static void setTrackingEnabled(boolean z) {
        j4.n_2 sdkConfig = j4.n_2.a_3;
        j4.g0 eventLogger = j4.g0.a;
        if (g5.a_2.b(j4.g0.class)) {
            return;
        }
        try {
            j4.f0 eventState = j4.g0.f;
            eventState.c = z;
            eventState.d = System.currentTimeMillis();
            if (j4.g0.b.get()) {
                eventLogger.k(eventState);
            } else {
                eventLogger.e();
            }
        } catch (Throwable th) {
            g5.a_2.a(th, j4.g0.class);
        }
    }

    public void logPurchase(double d, String str, Map map) {
        Bundle bundle = new Bundle();
        // Every key and value is cast to String, so a non-String entry throws ClassCastException
        // before anything is logged.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            bundle.putString((String) entry.getKey(), (String) entry.getValue());
        }
        k4.k_2 loggerHolder = (k4.k_2) this.lazyLogger.getValue();
        // BigDecimal.valueOf goes through Double.toString, so 4.99 stays 4.99; NaN or infinite
        // amounts throw NumberFormatException, and Currency.getInstance throws
        // IllegalArgumentException for a non-ISO 4217 code, both outside the try blocks.
        BigDecimal valueOf = BigDecimal.valueOf(d);
        Currency currency = Currency.getInstance(str);
        k4.l_2 appEventsLogger = loggerHolder.a;
        // The outer check and catch pass the logger instance to g5.a_2, the inner ones pass
        // k4.l_2.class.
        if (!g5.a_2.b(appEventsLogger)) {
            try {
                if (!g5.a_2.b(k4.l_2.class)) {
                    try {
                        appEventsLogger.h(valueOf, currency, bundle, false, null);
                    } catch (Throwable th) {
                        g5.a_2.a(th, k4.l_2.class);
                    }
                }
            } catch (Throwable th2) {
                g5.a_2.a(th2, appEventsLogger);
            }
        }
    }
}
