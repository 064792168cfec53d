package core;

/** Stand-in: the shrunk build's renamed kotlin.Unit (its own singleton: kotlin.Unit is final). */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
