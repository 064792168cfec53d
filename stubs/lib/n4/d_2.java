package n4;

/** Stand-in: the Facebook SDK's CodelessManager (a the instance, h whether a session check runs); dead code only. */
public final class d_2 {
    public static final d_2 a = new d_2();
    public static boolean h;

    private d_2() {
    }
}
