package app.checks;

/** Stand-in: foundation's requirePrecondition failure under a readable name; only library code merged into app files uses it. */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
