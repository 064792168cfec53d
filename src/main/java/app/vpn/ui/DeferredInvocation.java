/*
 * Runnable whose five untyped slots are read according to mode. Mode 0 calls
 * SessionApiClient.postStatus with the third, fourth and fifth slots and passes the outcome, or
 * null on failure, to the Function1 in the first slot. Any other mode builds product-details query
 * parameters with a ProductDetailsFetcher and calls its query method by reflection, using a
 * dynamic proxy as the listener.
 */
package app.vpn.ui;

import android.util.Log;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

import app.iap.ProductDetailsCallback;
import app.iap.ProductDetailsFetcher;
import app.iap.ProxyHandler;
import app.iap.QueryParamsBuilder;
import app.iap.ReflectionHelper;
import app.safety.CrashShield;
import app.support.ErrorReporter;
import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class DeferredInvocation implements Runnable {

    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Slots keep argument order and the last int picks the branch; run casts each slot, so a wrong
     * type only fails with ClassCastException when run executes.
     */
    public DeferredInvocation(Object first, Object second, Object third, Object fourth, Object fifth, int i) {
        this.mode = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void run() {
        int i = this.mode;
        Object value = null;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                Function1 function1 = (Function1) first;
                SessionApiClient billingApi = (SessionApiClient) second;
                String str = (String) third;
                String str2 = (String) fourth;
                JSONObject json = (JSONObject) fifth;
                Object outcome;
                // A throw becomes a Result.Failure, so the callback sees null both for thrown
                // errors and for a returned Result.Failure; any other outcome is passed on
                // unchanged.
                try {
                    outcome = billingApi.postStatus(str, str2, json);
                } catch (Throwable th) {
                    outcome = ErrorReporter.createFailure(th);
                }
                if (!(outcome instanceof Result.Failure)) {
                    value = outcome;
                }
                function1.invoke(value);
                return;
            default:
                ProductDetailsFetcher fetcher = (ProductDetailsFetcher) first;
                QueryParamsBuilder paramsBuilder = (QueryParamsBuilder) second;
                List list = (List) third;
                ProductDetailsCallback callback = (ProductDetailsCallback) fourth;
                LinkedHashMap linkedHashMap = (LinkedHashMap) fifth;
                // When the fetcher class is flagged as crashing, nothing runs and the callback is
                // never called.
                if (CrashShield.isCrashing(ProductDetailsFetcher.class)) {
                    return;
                }
                try {
                    Class cls = fetcher.listenerClass;
                    Object params = fetcher.buildQueryParams(paramsBuilder, list);
                    // Null parameters end the query with onComplete(false).
                    if (params == null) {
                        Log.w("u4.y", "Failed to build GPBL 8 query product details parameters");
                        callback.onComplete(false);
                        return;
                    }
                    // The proxy implements listenerClass and hands each call to a ProxyHandler in
                    // mode 3 that holds the product list, the map and the callback.
                    Object object = Proxy.newProxyInstance(cls.getClassLoader(), new Class[]{cls}, new ProxyHandler(fetcher, new Object[]{list, linkedHashMap, callback}, 3));
                    Class cls2 = fetcher.clientClass;
                    Method method = fetcher.queryMethod;
                    // If the fetcher instance is flagged, value stays null, and invokeMethod
                    // receives that null as the client.
                    if (!CrashShield.isCrashing(fetcher)) {
                        try {
                            value = fetcher.billingClient;
                        } catch (Throwable th2) {
                            CrashShield.handle(th2, fetcher);
                        }
                    }
                    ReflectionHelper.invokeMethod(cls2, method, value, params, object);
                    return;
                } catch (Throwable th3) {
                    CrashShield.handle(th3, ProductDetailsFetcher.class);
                    return;
                }
        }
    }
}
