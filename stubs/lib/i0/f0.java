package i0;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: material3 CheckboxKt under the shrunk build's name; a is Checkbox. R8 dropped interactionSource and the
 * default mask; the mask put back (44) leaves modifier, enabled and interactionSource at their defaults.
 */
public final class f0 {
    private f0() {
    }

    public static void a(boolean checked, n7.c_2 onCheckedChange, Modifier modifier, boolean enabled,
                         CheckboxColors colors, l0.q_2 composer, int changed) {
        CheckboxKt.Checkbox(checked, (Function1) onCheckedChange, x0.m_2.unwrap(modifier), enabled, colors, null, composer, changed, 44);
    }
}
