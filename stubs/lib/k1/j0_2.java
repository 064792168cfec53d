package k1;

/** Stand-in: VectorPainter (k = drawCount, h = invalidateCount) under the shrunk build's name; only library code merged into app files uses it. */
public final class j0_2 {
    public int k;
    public l0.g1_2 h;
}
