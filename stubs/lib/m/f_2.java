package m;

/**
 * Stand-in: foundation's AndroidEdgeEffectOverscrollFactory (a context, b density, c glow colour, d glow padding)
 * under the shrunk build's name; only library code merged into app files uses it.
 */
public final class f_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
