package s;

/** Stand-in: WindowInsetsPaddingKt under the shrunk build's name; a is ModifierLocalConsumedWindowInsets, read and unused. */
public final class u0_2 {
    public static final v1.f_2 a = new v1.f_2();

    private u0_2() {
    }
}
