package app.executor;

/** Stand-in: gms Tasks' main-thread executor under a readable name; only library code merged into app files uses it. */
public final class CallbackExecutor {
}
