package app.color;

/** Stand-in: ui-graphics' Color.copy(alpha) under a readable name; only library code merged into app files uses it. */
public final class Colors {
    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return e1.r_2.b(alpha, color);
    }
}
