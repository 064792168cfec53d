/*
 * Acts as one Function1 whose behaviour is chosen by the mode given at construction. invoke
 * switches on mode to do one of several things: pull a field from a location or plan, attach a
 * fixed label through e2.u_2.b, wrap a map in u0.d_2, return its argument unchanged, fan the
 * argument out to listeners, test it for null, or narrow it by type. Any mode outside 0 to 7 takes
 * the last branch.
 */
package app.vpn.ui;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ActionFunction implements kotlin.jvm.functions.Function1 {
    public final int mode;

    public ActionFunction(int i) {
        this.mode = i;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int iSize = 0;
        switch (this.mode) {
            case 0:
                Location location = (Location) obj;
                Intrinsics.checkNotNullParameter(location, "it");
                return ((app.vpn.ui.Location) location).id;
            case 1:
                Plan plan = (Plan) obj;
                Intrinsics.checkNotNullParameter(plan, "it");
                return ((app.vpn.ui.Plan) plan).trafficBytes;
            case 2:
                e2.j_2 semantics = (e2.j_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                e2.u_2.b(semantics, "Example VPN");
                return kotlin.Unit.INSTANCE;
            case 3:
                return new u0.d_2((Map) obj);
            case 4:
                return obj;
            case 5:
                // The listener list v0.l_2.i is read and walked while holding the lock on
                // v0.l_2.c. Its size is taken once, so each listener present at entry is invoked
                // in list order with the same argument.
                synchronized (v0.l_2.c) {
                    Object obj2 = v0.l_2.i;
                    int size = ((Collection) obj2).size();
                    while (iSize < size) {
                        ((kotlin.jvm.functions.Function1) ((List) obj2).get(iSize)).invoke(obj);
                        iSize++;
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                v0.j_2 snapshot = (v0.j_2) obj;
                ActionFunction action = v0.l_2.a;
                return kotlin.Unit.INSTANCE;
            case 7:
                return Boolean.valueOf(obj == null);
            default:
                e7.h_2 element = (e7.h_2) obj;
                return element instanceof y7.o_2 ? (y7.o_2) element : null;
        }
    }
}
