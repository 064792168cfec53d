package o;

/** Stand-in: a foundation gestures class under the shrunk build's name; only library code merged into app files uses it. */
public final class s0_2 {
}
