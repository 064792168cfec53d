package h0;

/** Stand-in: an internal indication node under the shrunk build's name; only library code merged into app files uses it. */
public final class b_2 {
}
