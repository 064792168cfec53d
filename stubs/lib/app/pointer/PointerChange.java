package app.pointer;

/** Stand-in: ui's PointerInputChange under a readable name; only library code merged into app files uses it. */
public final class PointerChange {
    public long id;
    public long position;
    public int type;
    public boolean pressed;
    public boolean previousPressed;

    /**
     * Always false, unlike ui's PointerInputChange.
     */
    public boolean isConsumed() {
        return false;
    }
}
