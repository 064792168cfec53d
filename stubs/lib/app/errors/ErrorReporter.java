package app.errors;

/** Stand-in: kotlin's createFailure under a readable name; failure wraps the throwable as a failed result. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static Object failure(Throwable exception) {
        return new app.result.Failure(exception);
    }
}
