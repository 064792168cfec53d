package a7;

/** Stand-in: the shrunk build's half-cleaned name for kotlin.Pair; the same pair as h_2. */
public class Pair extends h_2 {
    /**
     * Lacks kotlin.Pair's equals and toString.
     */
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
