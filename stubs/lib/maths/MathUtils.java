package maths;

/** Stand-in: kotlin's roundToInt under a readable name; only library code merged into app files uses it. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        // NaN gives 0 here, unlike Kotlin's roundToInt, which throws IllegalArgumentException for
        // it; other values round alike, e.g. 2.5f to 3.
        return Math.round(value);
    }
}
