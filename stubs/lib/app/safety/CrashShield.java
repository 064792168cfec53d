package app.safety;

/** Stand-in: the hand-renamed name of the Facebook SDK's CrashShieldHandler (g5.a_2). */
public final class CrashShield {
    private CrashShield() {
    }

    public static boolean isCrashing(Object object) {
        return g5.a_2.b(object);
    }

    public static void handle(Throwable throwable, Object object) {
        g5.a_2.a(throwable, object);
    }
}
