package l0;

/** Stand-in: the type of Composer.Companion.Empty under the shrunk build's name (its own singleton). */
public final class w0_2 {
    static final w0_2 INSTANCE = new w0_2();

    private w0_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
