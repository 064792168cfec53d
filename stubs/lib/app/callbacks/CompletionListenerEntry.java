package app.callbacks;

/** Stand-in: gms Tasks' completion listener entry under a readable name; only library code merged into app files uses it. */
public final class CompletionListenerEntry {
    public CompletionListenerEntry(app.executor.CallbackExecutor executor, CompletionListener listener) {
    }
}
