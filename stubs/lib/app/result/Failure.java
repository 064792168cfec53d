package app.result;

/** Stand-in: kotlin.Result.Failure under a readable name; the same as a7.Failure. */
public final class Failure extends a7.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
