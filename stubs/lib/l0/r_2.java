package l0;

import androidx.compose.runtime.ComposerKt;

/** Stand-in: ComposerKt under the shrunk build's name; d is composeRuntimeError, which throws. */
public final class r_2 {
    private r_2() {
    }

    public static void d(String message) {
        ComposerKt.composeRuntimeError(message);
    }
}
