package p6;

/** Stand-in: Play Integrity's holder of the one integrity component (a). */
public final class j_2 {
    public static c_2 a;

    private j_2() {
    }
}
