package a7;

/** Stand-in: kotlin.Pair under the shrunk build's name (its own class: kotlin.Pair is final); e and f are first and second. */
public class h_2 {
    /**
     * No equals or toString.
     */
    public final Object e;
    public final Object f;

    public h_2(Object first, Object second) {
        this.e = first;
        this.f = second;
    }
}
