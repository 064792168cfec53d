package s;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in: the lambda group of the composed insets-padding factories under the shrunk build's name, by kind; kind 3
 * (the only one the code builds) is taken for the IME padding.
 */
public final class v0_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    /**
     * The kind is ignored: every kind gives IME padding, unlike the library's group.
     */
    public v0_2(int kind) {
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return WindowInsetsPadding_androidKt.imePadding(Modifier.Companion);
    }
}
