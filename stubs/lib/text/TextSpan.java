package text;

/** Stand-in: ui-text's TextRange (packed start and end) under a readable name; only library code merged into app files uses it. */
public final class TextSpan {
    public static final int NONE = -1;

    public long packed;

    public static boolean sameRange(long a, long b) {
        return a == b;
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
