package k1;

/**
 * Stand-in: PathNode.VerticalTo (final, of a sealed class) under the shrunk build's name: holds y; e_2.a gives the
 * real node where the path reaches the builder.
 */
public final class a0_2 {
    public final float y;

    public a0_2(float y) {
        this.y = y;
    }
}
