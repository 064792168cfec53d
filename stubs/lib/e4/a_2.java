package e4;

import android.content.Context;

import androidx.compose.foundation.ImageKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ChevronRightKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.core.content.PermissionChecker;

/**
 * Stand-in: static helpers R8 moved into one class under the shrunk build's name: c is foundation's
 * Image(painter, ...) with its constant null contentDescription and colorFilter dropped by R8; i is core's
 * PermissionChecker.checkSelfPermission; l is a material-icons getter for the location row's trailing icon (which
 * icon the build used is not known from its callers; Icons.Outlined.ChevronRight is taken).
 */
public final class a_2 {
    private a_2() {
    }

    public static void c(j1.a_2 painter, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha,
                         l0.q_2 composer, int changed, int defaults) {
        Alignment real = alignment instanceof x0.h_2 ? ((x0.h_2) alignment).alignment : alignment;
        ImageKt.Image(painter.getPainter(), null, x0.m_2.unwrap(modifier), real, contentScale, alpha, null, composer,
                changed, defaults);
    }

    public static int i(Context context, String permission) {
        return PermissionChecker.checkSelfPermission(context, permission);
    }

    public static k1.f_2 l() {
        return new k1.f_2(ChevronRightKt.getChevronRight(Icons.Outlined.INSTANCE));
    }
}
