package text;

/** Stand-in: ui-text's TextRange(start, end) under a readable name; only library code merged into app files uses it. */
public final class Ranges {
    private Ranges() {
    }

    /**
     * There is no check here; ui-text's TextRange throws on a negative start or end.
     */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
