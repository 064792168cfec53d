package app.execution;

/** Stand-in: gms Tasks' RuntimeExecutionException under a readable name; only library code merged into app files uses it. */
public final class TaskExecutionException extends RuntimeException {
    public TaskExecutionException(Throwable cause) {
        super(cause);
    }
}
