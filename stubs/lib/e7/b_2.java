package e7;

import app.vpn.ui.CachedImage;

/**
 * Stand-in: a restart-lambda class R8 merged under the shrunk build's name (in the coroutines package). The one the
 * code builds runs CachedImage.CachedImage again with the key, modifier and changed flags it was given.
 */
public final class b_2 implements n7.e_2 {
    public final String key;
    public final x0.p_2 modifier;
    public final int changed;

    public b_2(String key, x0.p_2 modifier, int changed) {
        this.key = key;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object force) {
        CachedImage.CachedImage(key, modifier, (l0.q_2) composer, l0.x_2.z(changed | 1));
        return a7.o_2.a;
    }
}
