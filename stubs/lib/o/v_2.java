package o;

/** Stand-in: TapGestureDetectorKt (f = NoPressGesture) under the shrunk build's name; only library code merged into app files uses it. */
public final class v_2 {
    public static final Object f = new Object();

    private v_2() {
    }
}
