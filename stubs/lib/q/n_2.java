package q;

/** Stand-in: foundation's PressInteraction.Release under the shrunk build's name; only library code merged into app files uses it. */
public final class n_2 implements j_2 {
}
