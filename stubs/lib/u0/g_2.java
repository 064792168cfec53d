package u0;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

/** Stand-in: SaveableStateRegistryKt under the shrunk build's name; a is LocalSaveableStateRegistry. */
public final class g_2 {
    public static final l0.t2_2 a = new l0.t2_2(SaveableStateRegistryKt.getLocalSaveableStateRegistry());

    private g_2() {
    }
}
