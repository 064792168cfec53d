package o7;

/** Stand-in: the shrunk build's half-cleaned name for kotlin.jvm.internal.Intrinsics, under both sets of names. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return j_2.a(first, second);
    }

    public static boolean a(Object first, Object second) {
        return j_2.a(first, second);
    }

    public static void checkNotNull(Object value) {
        j_2.c(value);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        j_2.f(value, paramName);
    }

    public static void f(Object value, String paramName) {
        j_2.f(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        j_2.e(value, expression);
    }

    public static void e(Object value, String expression) {
        j_2.e(value, expression);
    }
}
