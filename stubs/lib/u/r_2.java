package u;

/**
 * Stand-in: foundation's LazyListState under the shrunk build's name (d = its scroll position, m = its item animator,
 * j = its remeasurement); only library code merged into app files uses it.
 */
public final class r_2 {
    public final ScrollPosition d = new ScrollPosition();
    public final ItemAnimator m = new ItemAnimator();
    public Remeasurement j;

    /** The scroll position: c and d hold the index and offset states, e the last known key; k updates both. */
    public static final class ScrollPosition {
        public Object c;
        public Object d;
        public Object e;

        public void k(int index, int offset) {
        }
    }

    /** The item animator: c resets it, b is its layout state. */
    public static final class ItemAnimator {
        public Object b;

        public void c() {
        }
    }

    /** The remeasurement: k forces it. */
    public static final class Remeasurement {
        /**
         * Does nothing in this stub; the real forceRemeasure makes the list measure again.
         */
        public void k() {
        }
    }
}
