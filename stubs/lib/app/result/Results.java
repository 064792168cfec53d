package app.result;

/** Stand-in: kotlin.Result.exceptionOrNull under a readable name. */
public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return a7.k_2.a(result);
    }
}
