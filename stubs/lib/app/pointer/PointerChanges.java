package app.pointer;

/** Stand-in: ui's PointerEvent helpers (changedToDown, positionChange) under a readable name; only library code merged into app files uses it. */
public final class PointerChanges {
    private PointerChanges() {
    }

    public static boolean justPressed(PointerChange change) {
        return change.pressed && !change.previousPressed;
    }

    /**
     * Always 0, unlike positionChange.
     */
    public static long positionDelta(PointerChange change, boolean ignoreConsumed) {
        return 0L;
    }
}
