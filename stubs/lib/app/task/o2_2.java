package app.task;

/** Stand-in: a foundation gestures class under the shrunk build's name; only library code merged into app files uses it. */
public final class o2_2 {
    public o2_2(o.s0_2 target, float value) {
    }
}
