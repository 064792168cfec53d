package n0;

/** Stand-in: MutableVector.MutableVectorList (e = vector) under the shrunk build's name; only library code merged into app files uses it. */
public final class b_2 {
    public MutableVector e;

    /** MutableVector: e = content, g = size, h = clear. */
    public static final class MutableVector {
        public Object[] e;
        public int g;

        public void h() {
            // Only the size is reset; ui's clear also nulls each slot, so here old elements stay
            // referenced in e.
            g = 0;
        }
    }
}
