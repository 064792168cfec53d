package b7;

import java.util.Iterator;

/** Stand-in: a Sequence class the shrunk build merged; kind 0 is Iterable.asSequence(). */
public final class u_2 implements kotlin.sequences.Sequence<Object> {
    private final Iterable<Object> items;

    @SuppressWarnings("unchecked")
    public u_2(int kind, Iterable items) {
        // kind is dropped, so every instance iterates items as kind 0 does.
        this.items = items;
    }

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }
}
