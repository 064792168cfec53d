package app.interaction;

/** Stand-in: foundation's FocusInteraction.Unfocus under a readable name; only library code merged into app files uses it. */
public final class FocusLost implements Interaction {
    /** The interaction this one ends. */
    public Interaction focus;
}
