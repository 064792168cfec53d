package l0;

/** Stand-in: Composer.Companion under the shrunk build's name; a is Empty, which q_2.K() gives for an empty slot. */
public final class l_2 {
    public static final w0_2 a = w0_2.INSTANCE;

    private l_2() {
    }
}
