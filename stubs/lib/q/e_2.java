package q;

/** Stand-in: foundation's FocusInteraction.Unfocus under the shrunk build's name; only library code merged into app files uses it. */
public final class e_2 implements j_2 {
}
