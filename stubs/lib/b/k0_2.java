package b;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

/** Stand-in: activity's SystemBarStyle (private constructor) under the shrunk build's name: holds the real SystemBarStyle.auto(...). */
public final class k0_2 {
    public final SystemBarStyle style;

    public k0_2(int lightScrim, int darkScrim, n7.c_2 detectDarkMode) {
        this.style = SystemBarStyle.Companion.auto(lightScrim, darkScrim, (Function1) detectDarkMode);
    }
}
