package g5;

/**
 * Stand-in: the Facebook SDK's CrashShieldHandler with its crash shield off, as the SDK starts:
 * b (isObjectCrashing) is false, a (handleThrowable) drops the throwable.
 */
public final class a_2 {
    private a_2() {
    }

    public static boolean b(Object object) {
        return false;
    }

    public static void a(Throwable throwable, Object object) {
    }
}
