package l7;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in: a Sequence class the shrunk build merged; kind 2 is sortedWith(comparator), kind 3 map(transform). */
public final class g_2 implements Sequence<Object> {
    private final int kind;
    private final Sequence<Object> source;
    private final Object operation;

    @SuppressWarnings("unchecked")
    public g_2(int kind, Sequence source, Object operation) {
        this.kind = kind;
        this.source = source;
        this.operation = operation;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        if (kind == 2) {
            return SequencesKt.sortedWith(source, (Comparator<Object>) operation).iterator();
        }
        return SequencesKt.map(source, (Function1<Object, Object>) operation).iterator();
    }
}
