/*
 * Serves as one Function1 whose body is chosen by kind, with up to three captured objects whose
 * meaning depends on that kind. The kinds cover registering a back callback with a lifecycle
 * owner, recording a product's price in the background, querying subscription details and handing
 * the first offer to a BillingLambda, posting a result to a handler at most once, signing in from
 * a keyboard action, starting a purchase for a plan, and registering a remember entry under a
 * unique key. Kind 0 returns a TaskWrapper and the default kind returns a DisposableAction; every
 * other kind returns Unit.
 */
package app.core;

import android.content.Context;
import android.os.Handler;

import androidx.lifecycle.u_2;

import app.vpn.ui.ActionTask;
import app.vpn.ui.BillingClientProvider;
import app.vpn.ui.BillingLambda;
import app.vpn.ui.BillingManager;
import app.vpn.ui.MainViewModel;
import app.vpn.ui.Plan;
import app.PriceLookupCallback;
import app.vpn.ui.PurchaseRecorder;
import app.vpn.ui.ResultHandler;
import app.vpn.ui.StateUpdater;

import backpress.BackDispatcher;

import billing.BillingClient;
import billing.BillingResult;
import billing.OfferDetails;
import billing.PricingInfo;
import billing.PricingPhase;
import billing.ProductDetail;
import billing.ProductQueryListener;
import billing.ProductQueryTask;

import kotlin.collections.CollectionsKt;

import com.calsator.vpn.R;
import com.google.android.gms.internal.play_billing.r_2;
import com.google.android.gms.internal.play_billing.t_2;
import com.google.android.gms.internal.play_billing.y_2;

import kotlin.Unit;

import ui.AccountUiKt;
import ui.theme.DisposableAction;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import maps.ObjectMap;

import runnables.KindedRunnable;

import runtime.Snapshot;

import saveable.RememberEntry;
import saveable.RememberStore;

import tasks.ResultRunnable;

import textfield.FunctionReference;
import textfield.KeyboardScope;
import app.task.MessageListener;
import textfield.TaskWrapper;

/** Several merged lambdas in one class; {@code kind} selects which body runs. */
public final class KindedFunction1 implements Function1 {
    /**
     * Chosen by the caller at construction and never changed, so one instance always runs the same
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public KindedFunction1(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object argument) {
        int currentKind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object capturedThird = this.third;
        Object capturedSecond = this.second;
        Object capturedFirst = this.first;
        // Each branch casts first, second, third and the argument to the types it needs, so
        // passing the wrong kind for the captured objects fails with ClassCastException.
        switch (currentKind) {
            case 0:
                // Kind 0 registers the back callback against the lifecycle owner and returns a
                // TaskWrapper of kind 2 that holds the callback. The Snapshot argument is only
                // cast.
                BackDispatcher backDispatcher = (BackDispatcher) capturedFirst;
                u_2 lifecycleOwner = (u_2) capturedSecond;
                BackCallback backCallback = (BackCallback) capturedThird;
                Snapshot snapshot = (Snapshot) argument;
                backDispatcher.addCallback(lifecycleOwner, backCallback);
                return new TaskWrapper(2, backCallback);
            case 1:
                // Kind 1 records a purchase only when every link in the chain is present: product
                // detail, offers, the first offer, its pricing info, the phase list and its last
                // phase. A null anywhere in that chain makes the call a no-op.
                BillingManager billingManager = (BillingManager) capturedFirst;
                String productSlug = (String) capturedSecond;
                String billingToken = (String) capturedThird;
                ProductDetail productDetail = (ProductDetail) argument;
                if (productDetail != null) {
                    ArrayList offers = productDetail.offers;
                    if (offers != null) {
                        OfferDetails offerDetails = (OfferDetails) CollectionsKt.firstOrNull(offers);
                        if (offerDetails != null) {
                            PricingInfo pricingInfo = offerDetails.pricingInfo;
                            if (pricingInfo != null) {
                                ArrayList phases = pricingInfo.phases;
                                if (phases != null) {
                                    PricingPhase pricingPhase = (PricingPhase) CollectionsKt.lastOrNull(phases);
                                    if (pricingPhase != null) {
                                        BillingClientProvider provider = BillingClientProvider.INSTANCE;
                                        Context applicationContext = billingManager.activity.getApplicationContext();
                                        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                                        // Micros become currency units by dividing by one million,
                                        // so 4,990,000 micros gives 4.99.
                                        double price = pricingPhase.priceMicros / 1E06;
                                        String priceCurrencyCode = pricingPhase.priceCurrencyCode;
                                        Intrinsics.checkNotNullExpressionValue(priceCurrencyCode, "getPriceCurrencyCode(...)");
                                        // The PurchaseRecorder gets the application context,
                                        // price, currency code, product slug and billing token,
                                        // and is passed to BillingClientProvider.runOnBackground.
                                        BillingClientProvider.runOnBackground(new PurchaseRecorder(applicationContext, price, priceCurrencyCode, productSlug, billingToken));
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            case 2:
                // Kind 2 shows the plan-unavailable message when there is no product detail, and
                // the no-offer message when offers are null or empty. Neither path calls billing.
                MessageListener messageListener = (MessageListener) capturedFirst;
                BillingManager billingManager2 = (BillingManager) capturedSecond;
                String productId = (String) capturedThird;
                ProductDetail productDetail2 = (ProductDetail) argument;
                if (productDetail2 == null) {
                    String string = billingManager2.activity.getString(R.string.billing_plan_unavailable);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    messageListener.showMessage(string);
                } else {
                    ArrayList offers2 = productDetail2.offers;
                    OfferDetails offerDetails2 = offers2 != null ? (OfferDetails) CollectionsKt.firstOrNull(offers2) : null;
                    if (offerDetails2 == null) {
                        String string2 = billingManager2.activity.getString(R.string.billing_no_offer);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        messageListener.showMessage(string2);
                    } else {
                        BillingLambda billingLambda = new BillingLambda(billingManager2, productDetail2, offerDetails2, messageListener);
                        BillingClient billingClient = billingManager2.billingClient;
                        // When the manager has no billing client, the BillingLambda is invoked at
                        // once with null.
                        if (billingClient == null) {
                            billingLambda.invoke(null);
                        } else {
                            String hashedPublicId = billingManager2.hashedPublicId();
                            // Otherwise a PriceLookupCallback that carries the lambda, the product
                            // ID and the hashed public ID receives the result of the subscription
                            // query.
                            ProductQueryListener priceLookupCallback = new PriceLookupCallback(billingLambda, productId, hashedPublicId, 0);
                            // The query is a ProductQueryTask of type "subs" run by runWithTimeout
                            // with 30000 ms and a KindedRunnable of kind 5. When runWithTimeout
                            // returns null, the client's unavailable result is logged and then
                            // passed straight to the callback, so the lambda still hears back.
                            if (BillingClient.runWithTimeout(new ProductQueryTask(billingClient, priceLookupCallback, "subs", 2), 30000L, new KindedRunnable(5, billingClient, priceLookupCallback, false), billingClient.mainHandler(), billingClient.executor()) == null) {
                                BillingResult billingResult = billingClient.unavailableResult();
                                billingClient.logFailure(25, 9, billingResult);
                                r_2 sharedValue = t_2.f;
                                priceLookupCallback.onResult(billingResult, y_2.i);
                            }
                        }
                    }
                }
                return unit;
            case 3:
                // Kind 3 uses compareAndSet on the shared AtomicBoolean, so only the first result
                // gets through and later calls are dropped. The accepted result is posted to the
                // handler rather than handled inline.
                AtomicBoolean atomicBoolean = (AtomicBoolean) capturedFirst;
                Handler handler = (Handler) capturedSecond;
                ResultHandler resultHandler = (ResultHandler) capturedThird;
                a7.k_2 result = (a7.k_2) argument;
                if (atomicBoolean.compareAndSet(false, true)) {
                    handler.post(new ResultRunnable(3, resultHandler, result));
                }
                return unit;
            case 4:
                MainViewModel mainViewModel = (MainViewModel) capturedFirst;
                l0.s2_2 state = (l0.b1_2) capturedSecond;
                l0.b1_2 mutableState = (l0.b1_2) capturedThird;
                // Kind 4 runs as a keyboard action and signs in only when the current text passes
                // AccountUiKt.isValidSixteenDigitId. The StateUpdater of kind 3 wraps the mutable
                // state for the sign-in callback.
                Intrinsics.checkNotNullParameter((KeyboardScope) argument, "$this$KeyboardActions");
                if (AccountUiKt.isValidSixteenDigitId((String) state.getValue())) {
                    mainViewModel.signIn((String) state.getValue(), new StateUpdater(mutableState, 3));
                }
                return unit;
            case 5:
                BillingManager billingManager3 = (BillingManager) capturedFirst;
                MainViewModel mainViewModel2 = (MainViewModel) capturedSecond;
                Context context = (Context) capturedThird;
                Plan plan = (Plan) argument;
                Intrinsics.checkNotNullParameter(plan, "plan");
                // Kind 5 shows an error when the billing manager is null, and purchaseInProgress stays
                // unchanged.
                if (billingManager3 == null) {
                    String string3 = context.getString(R.string.error_billing_unavailable);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    mainViewModel2.showError(string3);
                } else {
                    // purchaseInProgress is set before connecting. The same listener is stored on the
                    // manager and also passed to connect.
                    mainViewModel2.purchaseInProgress$delegate.setValue(Boolean.TRUE);
                    // The plan ID is read before the listener is built, and an ActionTask of kind
                    // 1 carries it to ensureConnected together with the manager and the listener.
                    String planId = plan.id;
                    // Messages sent to this listener reach the view model's onPurchaseFinished
                    // through a function reference.
                    FunctionReference onPurchaseFinished = new FunctionReference(1, mainViewModel2, MainViewModel.class, "onPurchaseFinished",
                            "onPurchaseFinished(Ljava/lang/String;)V", 0, 0, 3);
                    MessageListener messageListener2 = new MessageListener(onPurchaseFinished);
                    billingManager3.listener = messageListener2;
                    billingManager3.ensureConnected(messageListener2, new ActionTask(billingManager3, planId, messageListener2, 1));
                }
                return unit;
            default:
                // Default kind: each key may be registered in the store's map only once; a
                // repeated key throws IllegalArgumentException before anything changes.
                RememberStore rememberStore = (RememberStore) capturedFirst;
                RememberEntry rememberEntry = (RememberEntry) capturedThird;
                Snapshot snapshot2 = (Snapshot) argument;
                ObjectMap map = rememberStore.map;
                if (map.containsKey(capturedSecond)) {
                    String message = "Key " + capturedSecond + " was used multiple times ";
                    throw new IllegalArgumentException(message.toString());
                }
                // Any value under the key in entries is removed before the new entry goes into
                // map. The DisposableAction returned keeps the store, key and entry together.
                rememberStore.entries.remove(capturedSecond);
                map.put(capturedSecond, rememberEntry);
                return new DisposableAction(rememberStore, capturedSecond, rememberEntry, 1);
        }
    }
}
