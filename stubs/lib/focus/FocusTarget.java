package focus;

/** Stand-in: ui's FocusRequester under a readable name; only library code merged into app files uses it. */
public final class FocusTarget {
    /**
     * Does nothing here.
     */
    public static void requestFocus(FocusTarget target) {
    }
}
