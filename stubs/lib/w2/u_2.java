package w2;

/** Stand-in: PopupLayout (h = parentLayoutCoordinates, whose K is isAttached) under the shrunk build's name; only library code merged into app files uses it. */
public abstract class u_2 {
    /**
     * Always throws here, while the real PopupLayout returns its parent layout coordinates.
     */
    public static Coordinates h(u_2 popup) {
        throw new UnsupportedOperationException();
    }

    public abstract Object getPopupContentSize_bOM6tXw();

    /** LayoutCoordinates: K = isAttached. */
    public interface Coordinates {
        boolean K();
    }
}
