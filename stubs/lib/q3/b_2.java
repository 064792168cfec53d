package q3;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** Stand-in: androidx.lifecycle.compose.LocalLifecycleOwnerKt under the shrunk build's name; a is LocalLifecycleOwner. */
public final class b_2 {
    public static final ProvidableCompositionLocal a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private b_2() {
    }
}
