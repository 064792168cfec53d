package i;

import java.util.HashMap;

/** Stand-in: androidx.collection.MutableScatterMap under the shrunk build's name; k is remove. Only library code merged into app files uses it. */
public final class i0_2 {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object k(Object key) {
        return map.remove(key);
    }
}
