package c7;

import java.util.AbstractList;
import java.util.List;
import kotlin.collections.builders.ListBuilder;

/** Stand-in: kotlin.collections.builders.ListBuilder (buildList) under the shrunk build's name (its own list: the real one is final). */
public final class c_2 extends AbstractList<Object> {
    private final List<Object> d;

    public c_2(int capacity) {
        this(new ListBuilder<>(capacity));
    }

    private c_2(List<Object> d) {
        this.d = d;
    }

    /** build: the same elements, read-only */
    public c_2 a() {
        return new c_2(((ListBuilder<Object>) d).build());
    }

    @Override
    public Object get(int index) {
        return d.get(index);
    }

    @Override
    public int size() {
        return d.size();
    }

    @Override
    public void add(int index, Object element) {
        d.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return d.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return d.remove(index);
    }
}
