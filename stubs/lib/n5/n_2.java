package n5;

/** Stand-in: datatransport's ExecutionModule executor factory instance (a); dead code only. */
public final class n_2 {
    public static final Object a = new Object();

    private n_2() {
    }
}
