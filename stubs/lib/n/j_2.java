package n;

/** Stand-in: a foundation-internal lambda under the shrunk build's name; only library code merged into app files uses it. */
public final class j_2 {
}
