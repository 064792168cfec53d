package o1;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stand-in: a static holder R8 merged under the shrunk build's name: e caches an icon (Icons.Outlined.Restore), k is setOf. */
public final class c_2 {
    public static k1.f_2 e;

    private c_2() {
    }

    public static Set<Object> k(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
