package s;

import androidx.compose.foundation.layout.ColumnKt;

/** Stand-in: ColumnKt under the shrunk build's name; a is columnMeasurePolicy. */
public final class q_2 {
    private q_2() {
    }

    public static r_2 a(d_2 arrangement, x0.f_2 horizontalAlignment, l0.q_2 composer, int changed) {
        return new r_2(ColumnKt.columnMeasurePolicy(arrangement.arrangement, horizontalAlignment.alignment, composer, changed));
    }
}
