package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stand-in: compose-runtime's updateChangedFlags under a readable name. */
public final class ComposerKt {
    private ComposerKt() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
