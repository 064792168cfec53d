package app.callbacks;

/** Stand-in: gms Tasks' TaskExecutors (main) under a readable name; only library code merged into app files uses it. */
public final class DefaultExecutors {
    public static final app.executor.CallbackExecutor main = new app.executor.CallbackExecutor();
}
