package b7;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Stand-in: kotlin.collections.EmptyMap under the shrunk build's name (its own singleton: the real one is final). */
public final class x_2 extends AbstractMap<Object, Object> implements Serializable {
    /**
     * No readResolve here, so deserializing gives a new instance, where Kotlin's EmptyMap resolves
     * to its singleton.
     */
    public static final x_2 e = new x_2();

    private x_2() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
