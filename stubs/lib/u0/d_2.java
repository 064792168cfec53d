package u0;

import java.util.Map;

/**
 * Stand-in: SaveableStateHolderImpl (e = savedStates, f = the registries by key, a = SaveableStateProvider) under the
 * shrunk build's name; only library code merged into app files uses it. It waits here until i.i0_2 exists.
 */
public final class d_2 {
    public final Map<Object, Object> e;
    public i.i0_2 f;

    public d_2(Map<Object, Object> savedStates) {
        this.e = savedStates;
    }

    /**
     * Always throws here, while the real provider composes the content and saves its state by key.
     */
    public void a(Object key, t0.c_2 content, l0.q_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
