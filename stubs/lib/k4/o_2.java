package k4;

import android.view.View;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DevicesKt;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;

/** Stand-in: a class the shrunk build merged: kotlin.LazyKt.lazy, ComparisonsKt.compareValues and ViewTreeSavedStateRegistryOwner.get. */
public final class o_2 {
    private o_2() {
    }

    /** compareValues */
    @SuppressWarnings("unchecked")
    public static int b(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /**
     * A material-icons getter: the manage-devices row's icon. Which icon the build used is not known from its callers;
     * Icons.Outlined.Devices is taken.
     */
    public static k1.f_2 g() {
        return new k1.f_2(DevicesKt.getDevices(Icons.Outlined.INSTANCE));
    }

    /** ViewTreeSavedStateRegistryOwner.get */
    public static Object f(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** lazy(initializer) */
    @SuppressWarnings("unchecked")
    public static a7.l_2 j(Function0 initializer) {
        return new a7.l_2(initializer);
    }
}
