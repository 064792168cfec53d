package interaction;

/** Stand-in: foundation's FocusInteraction.Focus under a readable name; only library code merged into app files uses it. */
public final class FocusGain implements UserInteraction {
}
