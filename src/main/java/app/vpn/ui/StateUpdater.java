/*
 * One-argument callback tied to one mutable state holder, with the branch chosen by kind. Kinds 0
 * and 2 to 6 store the argument (an Integer, String or Boolean) into the state. Kind 1 instead
 * reads the state as a Number, formats it as a duration and passes that text with the receiver to
 * e2.u_2.b.
 */
package app.vpn.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import ui.AccountUiKt;

public final class StateUpdater implements n7.c_2 {
    public final int kind;
    public final l0.b1_2 state;

    public StateUpdater(l0.b1_2 mutableState, int i7) {
        this.kind = i7;
        this.state = mutableState;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                ((Number) obj).intValue();
                this.state.setValue((Integer) obj);
                break;
            case 1:
                e2.j_2 semanticsPropertyReceiver = (e2.j_2) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                // The state must hold a Number here; an Integer 90 becomes 90L before formatting.
                e2.u_2.b(semanticsPropertyReceiver, AccountUiKt.formatDuration(((Number) this.state.getValue()).longValue()));
                break;
            case 2:
                String str = (String) obj;
                // A null string throws here, so the state never receives null.
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                break;
            case 3:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.state.setValue(str2);
                break;
            case 4:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                this.state.setValue(str3);
                break;
            case 5:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                break;
            default:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                this.state.setValue(str4);
                break;
        }
        return Unit.INSTANCE;
    }
}
