package m;

/**
 * Stand-in: foundation's MagnifierNode (C = its draw-signal channel, x = the magnifier) under the shrunk build's name;
 * only library code merged into app files uses it.
 */
public final class m0_2 extends x0.o_2 {
    public Channel C;
    public Magnifier x;

    public static final class Channel {
        public Object v() {
            return null;
        }
    }

    public static final class Magnifier {
        public void d() {
        }
    }
}
