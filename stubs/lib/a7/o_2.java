package a7;

/** Stand-in: kotlin.Unit under the shrunk build's name (its own singleton: kotlin.Unit is final). */
public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
