package o6;

/** Stand-in: the gms TaskExecutors; a is MAIN_THREAD. */
public final class c_2 {
    public static final n5.p_2 a = new n5.p_2();

    private c_2() {
    }
}
