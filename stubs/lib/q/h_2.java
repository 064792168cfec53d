package q;

/** Stand-in: foundation's HoverInteraction.Enter under the shrunk build's name; only library code merged into app files uses it. */
public final class h_2 implements j_2 {
}
