/*
 * Captures the full argument list of a VpnUi.PlanCard call so it can run later as a two-argument
 * composable lambda. h casts the first argument to the composer and ignores the second. It passes
 * every stored field through unchanged, followed by the l0.x_2.z(1) result and 0.
 */
package app.vpn.ui;

import kotlin.Unit;

public final class PlanItemAction implements n7.e_2 {
    public final Plan plan;
    /**
     * selectedPlan and currentPlan hold ProductPrice values, which go to PlanCard as its second
     * and third arguments.
     */
    public final ProductPrice selectedPlan;
    public final ProductPrice currentPlan;
    public final boolean selected;
    public final boolean current;
    public final boolean highlighted;
    public final boolean expanded;
    public final boolean enabled;
    public final float alpha;
    public final n7.a_2 onSelect;
    public final n7.a_2 onDetails;

    public PlanItemAction(Plan plan, ProductPrice p2, ProductPrice p3, boolean selected, boolean current, boolean highlighted, boolean expanded, boolean enabled, float alpha, n7.a_2 onSelect, n7.a_2 onDetails, int unusedFlags) {
        this.plan = plan;
        this.selectedPlan = p2;
        this.currentPlan = p3;
        this.selected = selected;
        this.current = current;
        this.highlighted = highlighted;
        this.expanded = expanded;
        this.enabled = enabled;
        this.alpha = alpha;
        this.onSelect = onSelect;
        this.onDetails = onDetails;
    }

    @Override
    public Object h(Object o1, Object o2) {
        l0.q_2 composer = (l0.q_2) o1;
        ((Integer) o2).intValue();
        int rawBits = l0.x_2.z(1);
        VpnUi.PlanCard(this.plan, this.selectedPlan, this.currentPlan, this.selected, this.current, this.highlighted, this.expanded, this.enabled, this.alpha, this.onSelect, this.onDetails, composer, rawBits, 0);
        return Unit.INSTANCE;
    }
}
