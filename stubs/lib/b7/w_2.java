package b7;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in: kotlin.collections.EmptyList under the shrunk build's name (its own singleton: the real one is final). */
public final class w_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    /**
     * No readResolve here, so deserializing gives a new instance, where Kotlin's EmptyList
     * resolves to its singleton.
     */
    public static final w_2 e = new w_2();

    private w_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
