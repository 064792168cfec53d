package l0;

/** Stand-in: SlotTableKt under the shrunk build's name; c is slotAnchor. Only library code merged into app files calls it. */
public final class h2_2 {
    private h2_2() {
    }

    public static int c(int[] groups, int group) {
        // This always throws here, where the runtime's slotAnchor returns an index.
        throw new UnsupportedOperationException();
    }
}
