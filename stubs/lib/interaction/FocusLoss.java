package interaction;

/** Stand-in: foundation's FocusInteraction.Unfocus under a readable name; only library code merged into app files uses it. */
public final class FocusLoss implements UserInteraction {
    /** The interaction this one ends. */
    public UserInteraction origin;
}
