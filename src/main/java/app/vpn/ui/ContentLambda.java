/*
 * Adapts two stored configurations to a composable lambda of (composer, changed): kind 0 calls
 * VpnUi.Header with a label, flag and two actions, and any other kind calls
 * VpnUi.ShowToggleSetting with a flag, label, description and action, each passing l0.x_2.z(1) as
 * its flags.
 */
package app.vpn.ui;

public final class ContentLambda implements n7.e_2 {
    public final int kind;

    public final String label;
    public final boolean flag;
    public final n7.a_2 action;
    /**
     * Holds the second action for kind 0 and the description string for kind 1; h casts it to
     * match.
     */
    public final Object extra;

    public ContentLambda(String label, boolean flag, n7.a_2 action, n7.a_2 secondAction, int changed) {
        this.kind = 0;
        this.label = label;
        this.flag = flag;
        this.action = action;
        this.extra = secondAction;
    }

    /**
     * Takes flag before label, unlike the other constructor; this order is what selects kind 1.
     */
    public ContentLambda(boolean flag, String label, String description, n7.a_2 action, int changed) {
        this.kind = 1;
        this.flag = flag;
        this.label = label;
        this.extra = description;
        this.action = action;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                l0.q_2 composer = (l0.q_2) composerArg;
                ((Integer) changedArg).intValue();
                VpnUi.Header(this.label, this.flag, this.action, (n7.a_2) this.extra, composer, l0.x_2.z(1));
                break;
            }
            default: {
                l0.q_2 composer = (l0.q_2) composerArg;
                ((Integer) changedArg).intValue();
                VpnUi.ShowToggleSetting(this.flag, this.label, (String) this.extra, this.action, composer, l0.x_2.z(1));
                break;
            }
        }
        return a7.o_2.a;
    }
}
