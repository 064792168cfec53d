package interaction;

/** Stand-in: foundation's HoverInteraction.Enter under a readable name; only library code merged into app files uses it. */
public final class HoverEnter implements UserInteraction {
}
