package u4;

/** Stand-in: a static bin of the shrunk build; j is the gms Tasks.forException. */
public final class f0 {
    private f0() {
    }

    /** A foundation node helper the shrunk build merged here; dead code only. */
    public static void g(Object node, Object unused) {
    }

    public static d4.g_2 j(Exception exception) {
        d4.g_2 task = new d4.g_2();
        task.setException(exception);
        return task;
    }
}
