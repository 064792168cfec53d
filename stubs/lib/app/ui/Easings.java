package app.ui;

/** Stand-in: animation-core's LinearEasing under a readable name; only library code merged into app files uses it. */
public final class Easings {
    /**
     * A bare marker, not an easing; animation-core's LinearEasing returns each fraction unchanged.
     */
    public static final Object linear = new Object();

    private Easings() {
    }
}
