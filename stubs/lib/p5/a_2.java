package p5;

/** Stand-in: datatransport's Dagger DoubleCheck; a is provider(delegate). Dead code only. */
public final class a_2 {
    private a_2() {
    }

    public static z6.a_2 a(Object delegate) {
        // Calls the delegate on every get, unlike Dagger's DoubleCheck, which calls it once and
        // keeps that value.
        return () -> delegate instanceof z6.a_2 ? ((z6.a_2) delegate).get() : delegate;
    }
}
