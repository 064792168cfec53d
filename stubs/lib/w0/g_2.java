package w0;

/** Stand-in: compose-runtime tooling's ObjectLocation (a group, b data offset); dead code only. */
public final class g_2 {
    public final int a;
    public final Integer b;

    public g_2(int group, Integer dataOffset) {
        this.a = group;
        this.b = dataOffset;
    }
}
