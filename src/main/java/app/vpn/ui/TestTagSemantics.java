package app.vpn.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Applies semantics to the receiver it is given: it calls e2.u_2.c with 0, sets testTag through
 * e2.u_2.b, writes text only when it is non-null, and adds e2.s_2.i only when visible is false.
 */
public final class TestTagSemantics implements n7.c_2 {
    public final boolean visible;
    public final String testTag;
    public final String text;

    public TestTagSemantics(String testTag, String text, boolean isVisible) {
        this.testTag = testTag;
        this.text = text;
        this.visible = isVisible;
    }

    @Override
    public final Object i(Object semanticsPropertyReceiver) {
        e2.j_2 semantics = (e2.j_2) semanticsPropertyReceiver;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        e2.u_2.c(semantics, 0);
        e2.u_2.b(semantics, this.testTag);
        String textValue = this.text;
        // A null text leaves that property unset rather than writing null into it.
        if (textValue != null) {
            e2.v_2 text = e2.s_2.b;
            u7.e_2 property = e2.u_2.a[0];
            text.a(semantics, textValue);
        }
        a7.o_2 unit = a7.o_2.a;
        // Only entries with visible false get the extra e2.s_2.i property, set to a7.o_2.a;
        // visible ones leave it off.
        if (!this.visible) {
            semantics.e(e2.s_2.i, unit);
        }
        return unit;
    }
}
