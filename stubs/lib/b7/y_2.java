package b7;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Stand-in: kotlin.collections.EmptySet under the shrunk build's name (its own singleton: the real one is final). */
public final class y_2 extends AbstractSet<Object> implements Serializable {
    /**
     * No readResolve here, so deserializing gives a new instance, where Kotlin's EmptySet resolves
     * to its singleton.
     */
    public static final y_2 e = new y_2();

    private y_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
