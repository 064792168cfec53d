package app.vpn.ui;

/**
 * Draws content for a string: kind 0 shows CopyIdButton for tag, and any other kind shows
 * showLabel. The arity argument is not stored.
 */
public final class StringArgLambda implements n7.e_2 {
    public final String tag;
    public final int kind;

    public StringArgLambda(int arity, int kind, String str) {
        this.kind = kind;
        this.tag = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        l0.q_2 composer = (l0.q_2) obj;
        switch (kind) {
            case 0:
                {
                    int changed = l0.x_2.z(1);
                    AveeUi.CopyIdButton(this.tag, composer, changed);
                    break;
                }
            default:
                {
                    int changed = l0.x_2.z(1);
                    AveeUiKt.ShowLabel(this.tag, composer, changed);
                    break;
                }
        }
        return a7.o_2.a;
    }
}
