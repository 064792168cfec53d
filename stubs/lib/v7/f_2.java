package v7;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in: kotlin.sequences.SequencesKt under the shrunk build's name; u is toList. */
public final class f_2 {
    private f_2() {
    }

    @SuppressWarnings("unchecked")
    public static List u(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
