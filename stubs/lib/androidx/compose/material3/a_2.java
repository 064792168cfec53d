package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: a material3 toggle under the shrunk build's name: Switch(checked, onCheckedChange), the other arguments
 * (R8 left two of them as placeholders) at their defaults.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(Boolean checked, Function1 onCheckedChange, boolean unused, Object unusedToo, l0.q_2 composer, int changed) {
        // default mask 124: modifier, thumbContent, enabled, colors and interactionSource
        SwitchKt.Switch(checked, onCheckedChange, null, null, false, null, null, composer, changed, 124);
    }
}
