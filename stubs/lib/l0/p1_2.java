package l0;

import androidx.compose.runtime.CompositionLocalMap;

/** Stand-in: PersistentCompositionLocalMap under the shrunk build's name; holds the real map, which x_2.x hands on. */
public final class p1_2 {
    public final CompositionLocalMap map;

    public p1_2(CompositionLocalMap map) {
        this.map = map;
    }
}
