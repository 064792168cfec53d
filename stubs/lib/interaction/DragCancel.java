package interaction;

/** Stand-in: foundation's DragInteraction.Cancel under a readable name; only library code merged into app files uses it. */
public final class DragCancel implements UserInteraction {
    /** The interaction this one ends. */
    public UserInteraction origin;
}
