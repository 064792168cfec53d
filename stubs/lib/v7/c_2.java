package v7;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in: kotlin.sequences.FilteringSequence under the shrunk build's name (its own class: the real one is final). */
public final class c_2 implements Sequence<Object> {
    private final Sequence<Object> source;
    private final boolean sendWhen;
    private final Function1<Object, Boolean> predicate;

    @SuppressWarnings("unchecked")
    public c_2(Sequence source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return (sendWhen ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate)).iterator();
    }
}
