package k1;

/** Stand-in: VectorKt under the shrunk build's name; a is DefaultFillType, PathFillType.NonZero's value. */
public final class h0_2 {
    public static final int a = 0;

    private h0_2() {
    }
}
