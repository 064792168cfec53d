package q;

/** Stand-in: foundation's PressInteraction.Cancel under the shrunk build's name; only library code merged into app files uses it. */
public final class l_2 implements j_2 {
}
