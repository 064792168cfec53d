package i0;

import androidx.compose.material3.MaterialThemeKt;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: material3 MaterialThemeKt under the shrunk build's name; a is MaterialTheme (no default mask). R8 had
 * dropped its constant content argument, TextStyles.textStyle01, which the caller reads just before the call.
 */
public final class t0_2 {
    private t0_2() {
    }

    public static void a(g0 colorScheme, y1 shapes, o2_2 typography, t0.c_2 content, l0.q_2 composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme.scheme, shapes.shapes, typography.typography, (Function2) content,
                composer, changed, 0);
    }
}
