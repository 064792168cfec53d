/*
 * Implements one single-argument function whose kind field picks one of three behaviours. Kind 0
 * handles the result of verifying a purchase. On an AccountResult it may consume the purchase and
 * query its product, then shows the remaining traffic. On a Failure it shows a verification error.
 * Kind 1 takes an optional old purchase, validates and builds the parameters for a checkout flow,
 * then launches it, showing a message if that cannot start. The default kind fills a lazy list
 * scope with the split tunnel settings items. The four Object fields hold different types per kind
 * and are cast inside each branch.
 */
package app.vpn.ui;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.core.KindedFunction1;
import app.task.MessageListener;
import com.android.billingclient.api.Purchase;
import com.calsator.vpn.R;
import com.calsator.vpn.tunnel.SplitTunnelPolicy;
import com.calsator.vpn.tunnel.TunnelMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import org.json.JSONObject;
import ui.AccountUiKt;
import kotlin.jvm.internal.Intrinsics;

public final class BillingLambda implements n7.c_2 {
    public final int kind;
    /**
     * What subject, owner, detail and target hold depends on kind. Each branch of i casts them to
     * the types it expects, so a mismatched constructor call only fails with ClassCastException
     * when i runs.
     */
    public final Object subject;
    public final Object owner;
    public final Object detail;
    public final Object target;

    /**
     * Used for kind 0 and the default kind; kind is the last argument, so the field order here
     * must match the casts in that branch.
     */
    public BillingLambda(Object subject, Object owner, Object detail, Object target, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.owner = owner;
        this.detail = detail;
        this.target = target;
    }

    /**
     * Fixes kind to 1 and places each argument in the field that case 1 casts it from: the manager
     * in owner, the product details in subject, the offer in detail, the messenger in target.
     */
    public BillingLambda(BillingManager billingManager, d4.n_2 productDetails, d4.m_2 offer, MessageListener messenger) {
        this.kind = 1;
        this.owner = billingManager;
        this.subject = productDetails;
        this.detail = offer;
        this.target = messenger;
    }

    @Override
    public final Object i(Object argument) {
        int kind = this.kind;
        // Returned by every branch that finishes without throwing.
        a7.o_2 unit = a7.o_2.a;
        Object target = this.target;
        Object detail = this.detail;
        Object owner = this.owner;
        Object subject = this.subject;
        switch (kind) {
            case 0: {
                Purchase purchase = (Purchase) subject;
                JSONObject json = purchase.c;
                BillingManager billingManager = (BillingManager) owner;
                Context context = billingManager.activity;
                String productId = (String) detail;
                MessageListener messageListener = (MessageListener) target;
                // The argument must be a ConnectResult. A subtype other than AccountResult or
                // Failure reaches the throw at the end of this branch.
                ConnectResult result = (ConnectResult) argument;
                Intrinsics.checkNotNullParameter(result, "result");
                if (result instanceof AccountResult) {
                    // optBoolean defaults to true, so purchase JSON without an "acknowledged" key
                    // counts as acknowledged and skips both the consume and the query steps.
                    if (!json.optBoolean("acknowledged", true)) {
                        Set tokens = billingManager.handledPurchases;
                        String token = purchase.b();
                        Intrinsics.checkNotNullExpressionValue(token, "getPurchaseToken(...)");
                        // Set.add returns false for a token already present. consumePurchase
                        // therefore runs at most once per token while it stays in
                        // handledPurchases.
                        if (tokens.add(token)) {
                            billingManager.consumePurchase(purchase, 1);
                        }
                    }
                    if (!json.optBoolean("acknowledged", true)) {
                        String purchaseToken = purchase.b();
                        Intrinsics.checkNotNullExpressionValue(purchaseToken, "getPurchaseToken(...)");
                        BillingClientProvider billingClientProvider = BillingClientProvider.INSTANCE;
                        // A Throwable raised while starting the query is passed to m4.b_2.f, so
                        // the activation message below is still shown.
                        try {
                            billingManager.queryProduct(productId, new KindedFunction1(billingManager, productId, purchaseToken, 1));
                        } catch (Throwable error) {
                            m4.b_2.f(error);
                        }
                    }
                    // The message embeds the Session's trafficRemainingBytes formatted by
                    // AccountUiKt.formatBytes.
                    String string = context.getString(R.string.message_subscription_activated, AccountUiKt.formatBytes(((Session) ((AccountResult) result).value).trafficRemainingBytes));
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    messageListener.showMessage(string);
                } else if (result instanceof Failure) {
                    String string = context.getString(R.string.billing_verify_failed, ((Failure) result).message);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    messageListener.showMessage(string);
                } else {
                    throw new a4.c_2();
                }
                return unit;
            }
            case 1: {
                BillingManager billingManager = (BillingManager) owner;
                d4.n_2 productDetails = (d4.n_2) subject;
                d4.m_2 offer = (d4.m_2) detail;
                MessageListener messageListener = (MessageListener) target;
                // The argument is the purchase being replaced, or null when there is no earlier
                // subscription.
                Purchase oldPurchase = (Purchase) argument;
                String offerToken = offer.a;
                Intrinsics.checkNotNullExpressionValue(offerToken, "getOfferToken(...)");
                Activity activity = billingManager.activity;
                // Starts with a=0 and b=true. With b true, the later check that demands an old
                // token or external id does not throw when no old purchase is given.
                d4.f_2 updateParams = new d4.f_2();
                updateParams.a = 0;
                updateParams.b = true;
                billing.ProductDetailsParamsBuilder paramsBuilder = new billing.ProductDetailsParamsBuilder();
                paramsBuilder.productDetails = productDetails;
                // The product's default offer token is set first and then overwritten with the
                // chosen offer's token once that token passes the empty check, so the chosen offer
                // is the one used.
                if (productDetails.a() != null) {
                    productDetails.a().getClass();
                    String defaultOfferToken = productDetails.a().a;
                    if (defaultOfferToken != null) {
                        paramsBuilder.offerToken = defaultOfferToken;
                    }
                }
                if (TextUtils.isEmpty(offerToken)) {
                    throw new IllegalArgumentException("offerToken can not be empty");
                }
                paramsBuilder.offerToken = offerToken;
                if (((d4.n_2) paramsBuilder.productDetails) == null) {
                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                }
                List params = m4.b_2.o(new d4.e_2(paramsBuilder));
                ArrayList paramsList = new ArrayList(params);
                String hashedPublicId = billingManager.hashedPublicId();
                String accountId = hashedPublicId != null ? hashedPublicId : null;
                // The external transaction id here is always null, so noExternalId is true and the
                // "not both" throw cannot fire. An old purchase with an empty token throws "must
                // be provided". Otherwise a new update params object carries the old token with
                // a=1; b is not set to true on it here.
                if (oldPurchase != null) {
                    String oldToken = oldPurchase.b();
                    boolean hasOldToken = !TextUtils.isEmpty(oldToken) || !TextUtils.isEmpty(null);
                    boolean noExternalId = TextUtils.isEmpty(null);
                    if (hasOldToken && !noExternalId) {
                        throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                    }
                    if ((!hasOldToken) && noExternalId) {
                        throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
                    }
                    b3.d_2 oldParams = new b3.d_2(2, false);
                    oldParams.c = oldToken;
                    oldParams.b = 1;
                    updateParams = new d4.f_2();
                    updateParams.c = (String) oldParams.c;
                    updateParams.a = oldParams.b;
                }
                boolean noProducts = paramsList.isEmpty();
                if (noProducts) {
                    throw new IllegalArgumentException("Details of the products must be provided.");
                }
                Iterator it = paramsList.iterator();
                while (it.hasNext()) {
                    if (((d4.e_2) it.next()) == null) throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                }
                d4.g_2 flowParams = new d4.g_2(0);
                // The first product's JSON decides this flag: true only when its packageName is
                // non-empty.
                flowParams.a = !noProducts && !((d4.e_2) paramsList.get(0)).a.b.optString("packageName").isEmpty();
                // Taken from hashedPublicId and may be null.
                flowParams.c = accountId;
                String updateToken = (String) updateParams.c;
                boolean hasUpdateToken = !TextUtils.isEmpty(updateToken) || !TextUtils.isEmpty(null);
                boolean noUpdateExternalId = TextUtils.isEmpty(null);
                // Repeats the same token-or-external-id rule on the final update params before
                // they are copied into flowParams.d.
                if (hasUpdateToken && !noUpdateExternalId) {
                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                }
                if ((!updateParams.b) && ((!hasUpdateToken) && noUpdateExternalId)) {
                    throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
                }
                b3.d_2 updateHolder = new b3.d_2(2, false);
                updateHolder.c = (String) updateParams.c;
                updateHolder.b = updateParams.a;
                flowParams.d = updateHolder;
                flowParams.b = new ArrayList();
                flowParams.e = com.google.android.gms.internal.play_billing.t_2.j(paramsList);
                d4.c_2 billingClient = billingManager.billingClient;
                // A missing billing client and a result code other than 0 both lead to the same
                // checkout-failed message.
                d4.i_2 billingResult = billingClient != null ? billingClient.c(activity, flowParams) : null;
                if (billingResult == null || billingResult.a != 0) {
                    String string = activity.getString(R.string.billing_checkout_failed);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    messageListener.showMessage(string);
                }
                return unit;
            }
            default: {
                // The argument is the LazyColumn scope. Items are added in order: the intro item,
                // the policy item, the optional reconnect item, then, for any mode other than ALL,
                // the mode item followed by one of loading, empty, or the list rows.
                u.g_2 scope = (u.g_2) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                u.g_2.k(scope, LabelStyles.introItem);
                MainViewModel mainViewModel = (MainViewModel) subject;
                u.g_2.k(scope, new t0.c_2(863522486, new SettingsContentLambda((SplitTunnelPolicy) owner, mainViewModel, 5), true));
                List list = (List) detail;
                // The setup item follows the top item and the policy item, and appears only while
                // reconnectNeeded is true.
                if (((Boolean) mainViewModel.reconnectNeeded$delegate.getValue()).booleanValue()) {
                    u.g_2.k(scope, LabelStyles.reconnectItem);
                }
                SplitTunnelPolicy splitTunnelPolicy = (SplitTunnelPolicy) owner;
                if (splitTunnelPolicy.mode != TunnelMode.ALL) {
                    u.g_2.k(scope, new t0.c_2(982989499, new SettingsContentLambda(6, splitTunnelPolicy, (l0.b1_2) target), true));
                    // pendingItem is shown whenever splitTunnelLoading is true. The list or
                    // emptyItem appears only when it is false.
                    if (((Boolean) mainViewModel.splitTunnelLoading$delegate.getValue()).booleanValue()) {
                        u.g_2.k(scope, LabelStyles.loadingItem);
                    } else if (list.isEmpty()) {
                        u.g_2.k(scope, LabelStyles.emptyItem);
                    } else {
                        // Adds list.size() items. The two ListItemLookup objects (kinds 0 and 1)
                        // are per-index functions over the same list, and each row is drawn by
                        // ServerListContent with the policy and view model.
                        scope.b.a(list.size(), new u.e_2(new ListItemLookup(0, list), new ListItemLookup(1, list), new t0.c_2(-632812321, new ServerListContent(list, splitTunnelPolicy, mainViewModel), true)));
                    }
                }
                return unit;
            }
        }
    }
}
