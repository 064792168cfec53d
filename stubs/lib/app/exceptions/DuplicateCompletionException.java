package app.exceptions;

/** Stand-in: gms Tasks' DuplicateTaskCompletionException under a readable name; only library code merged into app files uses it. */
public final class DuplicateCompletionException extends IllegalStateException {
    public static final int code = 0;

    public DuplicateCompletionException(String message, Throwable cause) {
        super(message, cause);
    }
}
