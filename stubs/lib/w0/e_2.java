package w0;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * Stand-in: a compose-runtime tooling file facade (a = its static composition local, the error-context local or
 * LocalInspectionTables) under the shrunk build's name; only library code merged into app files reads it.
 */
public final class e_2 {
    public static final l0.t2_2 a = new l0.t2_2(CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private e_2() {
    }
}
