package q;

/** Stand-in: foundation's FocusInteraction.Focus under the shrunk build's name; only library code merged into app files uses it. */
public final class d_2 implements j_2 {
}
