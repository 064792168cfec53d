/*
 * Drives a billing client for one activity and relays purchases to the session API.
 * ensureConnected creates or reuses the client held in billingClient, and queryProduct and
 * consumePurchase both read that field, so before a connection exists queryProduct answers null
 * and consumePurchase returns silently. handlePurchases drops purchases in state 4, takes the
 * first one left and sends its token in an AccountRequest through SessionApiClient.callAsync.
 * release clears the client and the listener, so the next ensureConnected builds a fresh client.
 */
package app.vpn.ui;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.calsator.vpn.R;

import app.ads.ClientBase;
import app.ads.ClientBuilder;
import app.ads.ClientWithListener;
import app.ads.PurchaseParams;
import app.ads.QueryParams;
import app.callbacks.ResultCallback;
import app.core.CallbackDispatcher;
import app.lists.ListUtils;
import app.pending.PendingPurchases;
import app.products.ProductQueryBuilder;
import app.support.ErrorReporter;
import app.task.MessageListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class BillingManager {

    public final Activity activity;

    public final SessionApiClient billingApi;

    /**
     * Null until ensureConnected assigns a client, and null again after release; each connect that
     * finds no ready client replaces it.
     */
    public ClientBase billingClient;

    /**
     * Insertion-ordered set, so iteration follows the order in which entries were added; it starts
     * empty.
     */
    public final LinkedHashSet handledPurchases;

    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    public final Handler handler;

    /**
     * Cleared by release together with billingClient.
     */
    public MessageListener listener;

    public BillingManager(Activity activity, SessionApiClient billingApi) {
        Intrinsics.checkNotNullParameter(billingApi, "api");
        this.activity = activity;
        this.billingApi = billingApi;
        this.handler = new Handler(Looper.getMainLooper());
        this.handledPurchases = new LinkedHashSet();
    }

    /**
     * Does nothing until ensureConnected has created a client. A purchase with no token throws
     * before any consume request is sent. The int is passed through to PurchaseRetryCallback unchanged.
     */
    public final void consumePurchase(Purchase purchase, int i) {
        ClientBase clientBase = this.billingClient;
        if (clientBase != null) {
            String token = purchase.getPurchaseToken();
            if (token == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            PurchaseParams purchaseParams = new PurchaseParams();
            purchaseParams.purchaseToken = token;
            // The callback receives the int, the purchase and this manager, so its outcome can be
            // tied back to all three.
            clientBase.consume(purchaseParams, new PurchaseRetryCallback(i, purchase, this));
        }
    }

    public final void ensureConnected(MessageListener messageListener, Function0 onReady) {
        ClientBase clientBase = this.billingClient;
        // The cached ready flag is tried first, and isReady() only when that flag is false; if
        // either is true, onReady runs right away and no new connection is made.
        if (clientBase != null) {
            boolean ready = clientBase.ready;
            if (!ready) {
                ready = clientBase.isReady();
            }
            if (ready) {
                onReady.invoke();
                return;
            }
        }
        Activity activity = this.activity;
        ClientBuilder clientBuilder = new ClientBuilder(activity);
        // Purchase updates from the new client are routed to a CallbackDispatcher in mode 2 that
        // holds this manager.
        clientBuilder.listener = new CallbackDispatcher(2, this);
        clientBuilder.pending = new PendingPurchases();
        clientBuilder.enabled = true;
        if (clientBuilder.listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (clientBuilder.pending == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        clientBuilder.pending.getClass();
        ClientBase client;
        if (clientBuilder.listener != null) {
            PendingPurchases pendingPurchases = clientBuilder.pending;
            PurchasesUpdatedListener callbackDispatcher = clientBuilder.listener;
            // useAlternativeClient on the builder picks between ClientWithListener and ClientBase;
            // both get the same pending purchases, activity, listener and builder.
            if (clientBuilder.useAlternativeClient()) {
                client = new ClientWithListener(pendingPurchases, activity, callbackDispatcher, clientBuilder);
            } else {
                client = new ClientBase(pendingPurchases, activity, callbackDispatcher, clientBuilder);
            }
        } else {
            PendingPurchases pendingPurchases = clientBuilder.pending;
            if (clientBuilder.useAlternativeClient()) {
                client = new ClientWithListener(pendingPurchases, activity, clientBuilder);
            } else {
                client = new ClientBase(pendingPurchases, activity, clientBuilder);
            }
        }
        // The field is replaced before startConnection is called, so this manager no longer refers
        // to any older client. onReady is not called here; it goes to ResultCallback in mode 5
        // together with the listener and this manager.
        this.billingClient = client;
        client.startConnection(new ResultCallback(onReady, messageListener, this, 5));
    }

    public final void handlePurchases(List list, MessageListener messageListener) {
        ArrayList arrayList = new ArrayList();
        // Keeps each purchase whose purchaseState is not 4; a purchase without that key reads as 1
        // and is kept.
        for (Object obj : list) {
            // purchaseState 4 marks a pending purchase
            if (((Purchase) obj).c.optInt("purchaseState", 1) != 4) {
                arrayList.add(obj);
            }
        }
        // An empty input list, or one holding only state-4 purchases, ends here with the pending
        // message, and nothing is sent to the server.
        boolean is_empty = arrayList.isEmpty();
        Activity activity = this.activity;
        if (is_empty) {
            String string = activity.getString(R.string.message_purchase_pending);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            messageListener.showMessage(string);
            return;
        }
        // Only the first kept purchase is handled, and any others in the list are ignored by this
        // call. str is the first element of purchase.a(); if there is none, the missing-product
        // message is shown.
        Purchase purchase = (Purchase) ListUtils.first(arrayList);
        String str = (String) ListUtils.firstOrNull(purchase.a());
        if (str == null) {
            String string2 = activity.getString(R.string.billing_missing_product);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            messageListener.showMessage(string2);
            return;
        }
        String token = purchase.getPurchaseToken();
        Intrinsics.checkNotNullExpressionValue(token, "getPurchaseToken(...)");
        // Mode 0 of BillingLambda also holds this manager and the listener, for use when the reply
        // arrives.
        BillingLambda purchaseQueryCallback = new BillingLambda(purchase, this, str, messageListener, 0);
        SessionApiClient billingApi = this.billingApi;
        billingApi.getClass();
        // The result of AccountRequest is delivered to purchaseQueryCallback together with the
        // purchase and str.
        billingApi.callAsync(new AccountRequest(billingApi, str, token, 0), purchaseQueryCallback);
    }

    /** Hex-encoded SHA-256 of the stored public id, or null when none is stored. */
    public final String hashedPublicId() {
        try {
            SessionApiClient billingApi = this.billingApi;
            String string = ((SharedPreferences) billingApi.prefs).getString("public_id", null);
            if (string == null) {
                return null;
            }
            // Each byte of the digest becomes two lowercase hex digits; %02x formats a Byte as
            // unsigned, so -1 gives ff and 10 gives 0a.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = string.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = messageDigest.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            StringBuilder builder = new StringBuilder();
            builder.append("");
            int i = 0;
            for (byte b2 : digest) {
                i++;
                if (i > 1) {
                    builder.append("");
                }
                String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b2)}, 1));
                builder.append(format);
            }
            builder.append("");
            return builder.toString();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final void queryProduct(String str, Function1 function1) {
        QueryParams queryParams = new QueryParams();
        ProductQueryBuilder productQueryBuilder = new ProductQueryBuilder();
        productQueryBuilder.productId = str;
        // Always queries a single product of type subs.
        productQueryBuilder.productType = "subs";
        queryParams.setProducts(ErrorReporter.listOf(productQueryBuilder.build()));
        if (queryParams.products == null) {
            throw new IllegalArgumentException("Product list must be set to a non empty list.");
        }
        QueryParams queryParams2 = new QueryParams(queryParams);
        ClientBase clientBase = this.billingClient;
        // With no client the callback gets null at once, so callers must treat null as no details.
        if (clientBase == null) {
            function1.invoke(null);
        } else {
            // Details arrive through a CallbackDispatcher in mode 1 that wraps the caller's
            // function.
            clientBase.queryProductDetails(queryParams2, new CallbackDispatcher(1, function1));
        }
    }

    /**
     * Lets go of the client and the listener when the screen that made this manager leaves, so
     * results that arrive later are dropped; a later call connects anew.
     */
    public final void release() {
        this.listener = null;
        this.billingClient = null;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
