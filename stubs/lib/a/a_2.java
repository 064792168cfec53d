package a;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Stand-in: ui-unit's TextUnitKt under the shrunk build's name (k = Int.sp, j = Double.em); R8 merged into it the
 * cached Icons.Outlined.Apps, a, which the code builds itself.
 */
public final class a_2 {
    public static k1.f_2 a;

    private a_2() {
    }

    public static long k(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long j(double value) {
        return TextUnitKt.getEm(value);
    }
}
