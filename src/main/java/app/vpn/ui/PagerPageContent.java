/*
 * Builds each HorizontalPager page from j's arguments: the pager scope, the page index, the
 * composer and an ignored int. The index selects a Plan from items, and its tier, or its id when
 * the tier is null, selects a second Plan from itemsById. Prices and the purchase flag come from
 * MainViewModel delegates, and the traffic share comes from totalTrafficBytes. Two actions are
 * kept in composer slots, and everything goes to VpnUi.PlanCard.
 */
package app.vpn.ui;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders one pager page: the plan at that index, the plan for its tier, both prices from
 * productPrices, and the two remembered click handlers.
 */
public final class PagerPageContent implements n7.g_2 {
    public final List items;
    public final LinkedHashMap itemsById;
    public final MainViewModel viewModel;
    public final String selectedId;
    public final boolean highlighted;
    public final boolean enabled;
    public final long totalTrafficBytes;
    public final int pagerIndex;
    public final n7.c_2 onPlanClick;
    public final Context context;
    public final l0.b1_2 pagerState;

    public PagerPageContent(List items, LinkedHashMap itemsById, MainViewModel viewModel, String selectedId, boolean highlighted, boolean enabled, long totalTrafficBytes, int index, n7.c_2 onPlanClick, Context context, l0.b1_2 pagerState) {
        this.items = items;
        this.itemsById = itemsById;
        this.viewModel = viewModel;
        this.selectedId = selectedId;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.totalTrafficBytes = totalTrafficBytes;
        this.pagerIndex = index;
        this.onPlanClick = onPlanClick;
        this.context = context;
        this.pagerState = pagerState;
    }

    @Override
    public Object j(Object o1, Object o2, Object o3, Object o4) {
        w.u_2 pagerScope = (w.u_2) o1;
        int intValue = ((Number) o2).intValue();
        l0.q_2 composer = (l0.q_2) o3;
        ((Number) o4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");

        // items.get throws IndexOutOfBoundsException for an index past the end, so the pager's
        // page count must not exceed items.size().
        final Plan plan = (Plan) (this.items.get(intValue));
        // A plan with no tier looks itself up by id; when itemsById has no entry for the key,
        // currentPlan and currentProductPrice stay null.
        String tier = plan.tier == null ? plan.id : plan.tier;
        final Plan currentPlan = (Plan) this.itemsById.get(tier);

        // Either price is null when productPrices has no entry for that id.
        final ProductPrice selectedProductPrice = (ProductPrice) ((Map) this.viewModel.productPrices$delegate.getValue()).get(plan.id);
        ProductPrice currentProductPrice = null;
        if (currentPlan != null) {
            currentProductPrice = (ProductPrice) ((Map) this.viewModel.productPrices$delegate.getValue()).get(currentPlan.id);
        }
        // Unlimited status rests on the literal id avee_1000gb, matched either as the plan's own
        // id or as its tier.
        boolean isUnlimited = plan.id.equals("avee_1000gb") || Intrinsics.areEqual(plan.tier, "avee_1000gb");
        boolean current = Intrinsics.areEqual((Object) this.selectedId, (Object) plan.id);
        // This reads purchaseInProgress; unboxing throws NullPointerException if the delegate
        // holds null.
        boolean isLoggedIn = (Boolean) this.viewModel.purchaseInProgress$delegate.getValue();
        // Unlimited plans get 1; others pass trafficBytes / totalTrafficBytes to u1_2.h with
        // bounds 0.06 and 1, e.g. 50 GB of 1000 GB gives 0.05 before that call. A zero
        // totalTrafficBytes makes the float ratio infinite or NaN.
        float alpha = VpnUi.isUnlimitedTraffic(plan.trafficBytes) ? 1.0f : com.google.android.gms.internal.play_billing.u1_2.h(((float) plan.trafficBytes) / ((float) this.totalTrafficBytes), 0.06f, 1.0f);

        composer.V(709758075);
        // The results of composer.d and composer.f over pagerIndex, plan and onPlanClick are
        // joined with non-short-circuit |, so every call runs; a new PageSwitchAction is stored
        // through f0 when that result is true or K returns l0.l_2.a.
        boolean restartGroup = composer.d(this.pagerIndex) | composer.f(plan);
        n7.c_2 onPlanClick = this.onPlanClick;
        boolean restartGroup1 = restartGroup | composer.f(onPlanClick);
        Object rememberedValue1 = composer.K();
        if (restartGroup1 || rememberedValue1 == l0.l_2.a) {
            rememberedValue1 = new PageSwitchAction(this.pagerIndex, plan, onPlanClick, this.pagerState);
            composer.f0(rememberedValue1);
        }
        n7.a_2 function0 = (n7.a_2) rememberedValue1;
        composer.p(false);

        composer.V(709769548);
        // The ActionTask slot follows the same pattern, keyed through composer.h on pagerScope,
        // context and viewModel and through f on plan.
        boolean z2 = composer.h(pagerScope) | composer.h(this.context) | composer.h(this.viewModel) | composer.f(plan);
        Object rememberedValue2 = composer.K();
        if (z2 || rememberedValue2 == l0.l_2.a) {
            rememberedValue2 = new ActionTask(pagerScope, this.context, this.viewModel, plan);
            composer.f0(rememberedValue2);
        }
        n7.a_2 function02 = (n7.a_2) rememberedValue2;
        composer.p(false);
        // PlanCard gets isUnlimited and current right after the two prices, then highlighted,
        // enabled, the purchaseInProgress value and alpha, with 0 and 0 as the last ints.
        VpnUi.PlanCard(plan, selectedProductPrice, currentProductPrice, isUnlimited, current, this.highlighted, this.enabled, isLoggedIn, alpha, function0, function02, composer, 0, 0);

        return Unit.INSTANCE;
    }
}
