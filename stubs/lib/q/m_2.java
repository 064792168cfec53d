package q;

/** Stand-in: foundation's PressInteraction.Press under the shrunk build's name; only library code merged into app files uses it. */
public final class m_2 implements j_2 {
}
