package q;

/** Stand-in: foundation's HoverInteraction.Exit under the shrunk build's name; only library code merged into app files uses it. */
public final class i_2 implements j_2 {
}
