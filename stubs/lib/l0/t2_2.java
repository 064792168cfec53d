package l0;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: StaticProvidableCompositionLocal under the shrunk build's name: holds the real local, which q_2.j reads. */
public final class t2_2 {
    public final ProvidableCompositionLocal<?> local;

    /**
     * This holds the real local instead of being one, so q_2.j unwraps it.
     */
    public t2_2(ProvidableCompositionLocal<?> local) {
        this.local = local;
    }
}
