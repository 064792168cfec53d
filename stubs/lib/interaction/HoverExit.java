package interaction;

/** Stand-in: foundation's HoverInteraction.Exit under a readable name; only library code merged into app files uses it. */
public final class HoverExit implements UserInteraction {
    /** The interaction this one ends. */
    public UserInteraction origin;
}
