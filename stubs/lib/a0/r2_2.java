package a0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

/**
 * Stand-in: a lambda class R8 merged under the shrunk build's name. Kind 6, the one the code builds, is the factory
 * of a composed windowInsetsPadding(insets).
 */
public final class r2_2 implements n7.f_2 {
    public final int kind;
    public final WindowInsets insets;

    public r2_2(int kind, WindowInsets insets) {
        this.kind = kind;
        this.insets = insets;
    }

    @Override
    public Object g(Object modifier, Object composer, Object changed) {
        return WindowInsetsPaddingKt.windowInsetsPadding((Modifier) modifier, insets);
    }
}
