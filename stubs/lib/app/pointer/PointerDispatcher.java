package app.pointer;

/** Stand-in: ui's HitPathTracker under a readable name; only library code merged into app files uses it. */
public final class PointerDispatcher {
    public void addHit(long pointerId, app.layout.HitTestResult hits, boolean prunePointers) {
    }

    /**
     * Dispatches nothing; always false.
     */
    public boolean dispatch(PointerEvent event, boolean isInBounds) {
        return false;
    }
}
