package d4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in: Play Billing's BillingClientImpl under the shrunk build's name; there is no Play Store
 * here. It answers unpaid: it holds no product and no purchase until a test gives it one
 * (addProduct, addPurchase), so product and purchase queries find nothing, and a checkout pays only
 * for a product a test gave a purchase for. Acknowledging records the token (acknowledgedTokens).
 * Its answers arrive on the main thread, as the real client's do. The twins billing.BillingClient
 * and app.ads.ClientBase extend it; what it hands out is built as the fullest twin (app.ads.n_2,
 * billing.OfferDetails, ...), so every name the code casts to fits.
 */
public class c_2 {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "billing-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * These lists are static, so every client instance, both twins included, shares the same
     * products and purchases until reset, whereas Play answers for the signed-in account.
     */
    private static final ArrayList<JSONObject> products = new ArrayList<>();
    private static final ArrayList<JSONObject> purchases = new ArrayList<>();
    /** Tokens acknowledged through the client, in order. */
    public static final Set<String> acknowledgedTokens = Collections.synchronizedSet(new LinkedHashSet<>());

    private final Context context;
    private final PurchasesUpdatedListener listener;
    protected final Handler handler = new Handler(Looper.getMainLooper());
    public volatile boolean ready;

    public c_2(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** For tests: the store offers this subscription with one offer of one pricing phase. */
    public static synchronized void addProduct(String productId, String offerToken, String formattedPrice,
            long priceMicros, String currencyCode) {
        try {
            products.add(new JSONObject().put("productId", productId).put("type", "subs")
                    .put("offerToken", offerToken).put("formattedPrice", formattedPrice)
                    .put("priceAmountMicros", priceMicros).put("priceCurrencyCode", currencyCode));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** For tests: the account owns this subscription (purchased, not yet acknowledged). */
    public static synchronized void addPurchase(String productId, String purchaseToken) {
        try {
            purchases.add(new JSONObject().put("productIds", new JSONArray().put(productId))
                    .put("purchaseToken", purchaseToken).put("purchaseState", 0).put("acknowledged", false));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** For tests: forgets every product, purchase and acknowledged token. */
    public static synchronized void reset() {
        products.clear();
        purchases.clear();
        acknowledgedTokens.clear();
    }

    /** Marks the owned purchase with this token acknowledged and records the token. */
    protected static synchronized void acknowledge(String purchaseToken) {
        for (JSONObject purchase : purchases) {
            if (purchaseToken.equals(purchase.optString("purchaseToken"))) {
                putQuietly(purchase, "acknowledged", true);
            }
        }
        // The token is recorded even when no held purchase carries it, whereas Play rejects
        // acknowledging a token the account does not own.
        acknowledgedTokens.add(purchaseToken);
    }

    /**
     * Runs callable on executor; if it is not done after 95% of timeoutMs, cancels it and runs
     * onTimeout on handler. Null when the executor refuses the work.
     */
    public static Future g(Callable callable, long timeoutMs, Runnable onTimeout, Handler handler, ExecutorService executor) {
        try {
            Future future = executor.submit(callable);
            handler.postDelayed(() -> {
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    if (onTimeout != null) {
                        onTimeout.run();
                    }
                }
            }, (long) (timeoutMs * 0.95d));
            return future;
        } catch (Exception e) {
            Log.w("BillingClient", "Async task throws exception!", e);
            return null;
        }
    }

    /** The main-thread handler answers are posted on. */
    public Handler r() {
        return this.handler;
    }

    /** The background executor queries run on. */
    public ExecutorService f() {
        return EXECUTOR;
    }

    /** The result for a query that could not start: disconnected, or an error when connected. */
    public i_2 u() {
        return new i_2(this.ready ? 6 : -1);
    }

    /** Logs a failed operation. */
    public void z(int reason, int operation, i_2 result) {
        Log.w("BillingClient", "billing operation " + operation + " failed (" + reason + "): " + result.a);
    }

    /**
     * launchBillingFlow. Pays only for a product the account holds a purchase for (then the purchase
     * goes to the listener, bound to the obfuscated account id, and a replaced subscription's old
     * purchase ends); any other checkout does not pay and answers BILLING_UNAVAILABLE (3).
     */
    public i_2 c(Activity activity, g_2 flowParams) {
        if (!this.ready) {
            return new i_2(-1);
        }
        // No purchase screen is shown and the activity goes unused; only the first entry's
        // productId is read and its offer token is never checked, whereas Play's launchBillingFlow
        // opens checkout for the chosen offer.
        String productId = ((e_2) ((List) flowParams.e).get(0)).a.b.optString("productId");
        JSONObject paid = null;
        synchronized (c_2.class) {
            for (JSONObject purchase : purchases) {
                JSONArray ids = purchase.optJSONArray("productIds");
                if (ids != null && productId.equals(ids.optString(0))) {
                    paid = purchase;
                }
            }
            if (paid == null) {
                return new i_2(3);
            }
            if (flowParams.c != null) {
                putQuietly(paid, "obfuscatedAccountId", flowParams.c);
            }
            String oldToken = flowParams.d == null ? null : (String) ((b3.d_2) flowParams.d).c;
            for (int i = purchases.size() - 1; i >= 0; i--) {
                if (purchases.get(i) != paid && purchases.get(i).optString("purchaseToken").equals(oldToken)) {
                    purchases.remove(i);
                }
            }
        }
        List delivered = Collections.singletonList(toPurchase(paid));
        this.handler.post(() -> this.listener.onPurchasesUpdated(new i_2(0), delivered));
        return new i_2(0);
    }

    /** queryProductDetailsAsync: the held products among those asked for. */
    public void d(p_2 query, ProductDetailsResponseListener detailsListener) {
        ArrayList found = new ArrayList();
        synchronized (c_2.class) {
            for (Object asked : query.a) {
                for (JSONObject product : products) {
                    if (product.optString("productId").equals(((b5.o_2) asked).a)
                            && product.optString("type").equals(((b5.o_2) asked).b)) {
                        found.add(toProductDetails(product));
                    }
                }
            }
        }
        i_2 result = new i_2(this.ready ? 0 : -1);
        List details = this.ready ? found : Collections.emptyList();
        this.handler.post(() -> detailsListener.onProductDetails(result, new app.task.f1_2(details)));
    }

    /** queryPurchasesAsync: the held purchases of this type ("subs"). */
    public void queryPurchases(String type, o_2 purchasesListener) {
        ArrayList found = new ArrayList();
        if ("subs".equals(type)) {
            synchronized (c_2.class) {
                for (JSONObject purchase : purchases) {
                    found.add(toPurchase(purchase));
                }
            }
        }
        i_2 result = new i_2(this.ready ? 0 : -1);
        List owned = this.ready ? found : Collections.emptyList();
        this.handler.post(() -> purchasesListener.a(result, owned));
    }

    private Object toProductDetails(JSONObject product) {
        JSONObject json = new JSONObject();
        putQuietly(json, "productId", product.optString("productId"));
        putQuietly(json, "type", product.optString("type"));
        putQuietly(json, "packageName", this.context.getPackageName());
        billing.PricingPhase phase = new billing.PricingPhase(product.optString("formattedPrice"),
                product.optLong("priceAmountMicros"), product.optString("priceCurrencyCode"));
        ArrayList offers = new ArrayList();
        offers.add(new billing.OfferDetails(product.optString("offerToken"),
                new billing.PricingInfo(Collections.singletonList(phase))));
        return new app.ads.n_2(json, offers);
    }

    private static Purchase toPurchase(JSONObject json) {
        try {
            return new Purchase(json.toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void putQuietly(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
