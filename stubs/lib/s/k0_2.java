package s;

import androidx.compose.foundation.layout.RowKt;

/** Stand-in: RowKt under the shrunk build's name; a is rowMeasurePolicy. */
public final class k0_2 {
    private k0_2() {
    }

    public static l0_2 a(b_2 arrangement, x0.g_2 verticalAlignment, l0.q_2 composer, int changed) {
        return new l0_2(RowKt.rowMeasurePolicy(arrangement.arrangement, verticalAlignment.alignment, composer, changed));
    }
}
