package s;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stand-in: BoxKt under the shrunk build's name; d is maybeCachedBoxMeasurePolicy, a is the empty Box(modifier). */
public final class n_2 {
    private n_2() {
    }

    public static u1.m0_2 d(Alignment alignment, boolean propagateMinConstraints) {
        Alignment real = alignment instanceof x0.h_2 ? ((x0.h_2) alignment).alignment : alignment;
        return new u1.m0_2(BoxKt.maybeCachedBoxMeasurePolicy(real, propagateMinConstraints));
    }

    public static void a(Modifier modifier, l0.q_2 composer, int changed) {
        BoxKt.Box(x0.m_2.unwrap(modifier), composer, changed);
    }
}
