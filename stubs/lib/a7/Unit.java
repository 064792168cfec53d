package a7;

/** Stand-in: the shrunk build's half-cleaned name for kotlin.Unit (its own singleton: kotlin.Unit is final). */
public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
