package billing;

import android.content.Context;
import android.os.Handler;

import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/** Stand-in: the hand-renamed name of Play Billing's client (d4.c_2), with its descriptive member names. */
public class BillingClient extends d4.c_2 {
    public BillingClient(Context context, PurchasesUpdatedListener listener) {
        super(context, listener);
    }

    public static Future runWithTimeout(Callable callable, long timeoutMs, Runnable onTimeout, Handler handler, ExecutorService executor) {
        return g(callable, timeoutMs, onTimeout, handler, executor);
    }

    public Handler mainHandler() {
        return r();
    }

    public ExecutorService executor() {
        return f();
    }

    public BillingResult unavailableResult() {
        return u();
    }

    public void logFailure(int reason, int operation, BillingResult result) {
        z(reason, operation, (d4.i_2) result);
    }
}
