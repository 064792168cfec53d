package checks;

/** Stand-in: the shrunk build's renamed Compose check helper (throwIllegalStateException). */
public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
