package app.result;

/** Stand-in: kotlin.Unit under a readable name. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
