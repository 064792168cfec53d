package app.lang;

/** Stand-in: kotlin.jvm.internal.Intrinsics (areEqual) under a readable name; only library code merged into app files uses it. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
