package interaction;

/** Stand-in: foundation's DragInteraction.Start under a readable name; only library code merged into app files uses it. */
public final class DragStart implements UserInteraction {
}
