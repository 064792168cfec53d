package app.interaction;

/** Stand-in: foundation's DragInteraction.Stop under a readable name; only library code merged into app files uses it. */
public final class DragStopped implements Interaction {
    /** The interaction this one ends. */
    public Interaction start;
}
