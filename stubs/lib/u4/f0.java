package u4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.WarningKt;

/**
 * Stand-in: a static bin of the shrunk build; j is the gms Tasks.forException, g a foundation helper (dead code only);
 * s is a material-icons getter for the tunnel-not-routing panel and the subscription panel (which icon the build used
 * is not known from its callers; Icons.Outlined.Warning is taken).
 */
public final class f0 {
    private f0() {
    }

    /** A foundation node helper the shrunk build merged here; dead code only. */
    public static void g(Object node, Object unused) {
    }

    public static d4.g_2 j(Exception exception) {
        d4.g_2 task = new d4.g_2();
        task.setException(exception);
        return task;
    }

    public static k1.f_2 s() {
        return new k1.f_2(WarningKt.getWarning(Icons.Outlined.INSTANCE));
    }
}
