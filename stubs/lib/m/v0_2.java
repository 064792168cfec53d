package m;

import androidx.compose.foundation.OverscrollKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: foundation's OverscrollKt under the shrunk build's name; a is LocalOverscrollFactory. */
public final class v0_2 {
    public static final ProvidableCompositionLocal<?> a = OverscrollKt.getLocalOverscrollFactory();

    private v0_2() {
    }
}
