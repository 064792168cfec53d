package v0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: androidx.compose.runtime.snapshots.SnapshotKt (c = lock, h = applyObservers, i = globalWriteObservers,
 * a = emptyLambda) under the shrunk build's name; only library code merged into app files uses it.
 */
public final class l_2 {
    public static final Object c = new Object();
    public static Object h = new ArrayList<Object>();
    public static final List<Object> i = new ArrayList<>();
    public static app.vpn.ui.ActionFunction a;

    private l_2() {
    }
}
