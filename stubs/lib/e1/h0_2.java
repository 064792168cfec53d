package e1;

/** Stand-in: ShaderBrush (b = createShader) under the shrunk build's name; only library code merged into app files uses it. */
public abstract class h0_2 extends n_2 {
    protected h0_2() {
        super(null);
    }

    public abstract Object b(long size);
}
