package l0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in: DynamicProvidableCompositionLocal under the shrunk build's name: holds a real compositionLocalOf (default
 * policy) whose default comes from the factory; q_2.j reads it.
 */
public final class a0_2 {
    public final ProvidableCompositionLocal<Object> local;

    public a0_2(n7.a_2 defaultFactory) {
        // This wraps a real local instead of being one, so q_2.j has to unwrap it.
        local = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }

    /** provides */
    public ProvidedValue<Object> a(Object value) {
        return local.provides(value);
    }
}
