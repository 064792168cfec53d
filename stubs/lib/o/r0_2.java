package o;

/** Stand-in: foundation's MouseWheelScrollingLogic (f = its channel) under the shrunk build's name; only library code merged into app files uses it. */
public final class r0_2 {
    public Object f;
}
