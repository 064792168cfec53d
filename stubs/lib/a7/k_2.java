package a7;

/** Stand-in: kotlin.Result (a boxed result) under the shrunk build's name; e is the value or a failure. */
public final class k_2 {
    public final Object e;

    public k_2(Object value) {
        this.e = value;
    }

    /** exceptionOrNull, for this build's failures and for those of the real kotlin.ResultKt.createFailure. */
    public static Throwable a(Object value) {
        if (value instanceof Failure) {
            return ((Failure) value).exception;
        }
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
