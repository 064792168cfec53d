package w0;

/**
 * Stand-in: compose-runtime's tooling ObjectLocation (a = group, b = dataOffset) under the shrunk build's name; only
 * library code merged into app files uses it.
 */
public final class g_2 {
    public final int a;
    public final Integer b;

    public g_2(int group, Integer dataOffset) {
        this.a = group;
        this.b = dataOffset;
    }
}
