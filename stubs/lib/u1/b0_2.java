package u1;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in: LayoutNodeSubcompositionsState.NodeState (f = active, c = composition with k = deactivate, d =
 * forceRecompose) under the shrunk build's name; only library code merged into app files uses it.
 */
public final class b0_2 {
    public MutableState<Object> f;
    public Composition c;
    public boolean d;

    /** ReusableComposition: k = deactivate. */
    public interface Composition {
        void k();
    }
}
