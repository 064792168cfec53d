package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in: compose-runtime's compositionLocalOf(defaultFactory) under a readable name: holds the real local. */
public final class LocalProvider {
    public final ProvidableCompositionLocal<Object> local;

    public LocalProvider(n7.a_2 defaultFactory) {
        this.local = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }
}
