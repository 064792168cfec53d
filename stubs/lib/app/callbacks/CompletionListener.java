package app.callbacks;

/** Stand-in: gms Tasks' OnCompleteListener under a readable name; only library code merged into app files uses it. */
public interface CompletionListener {
}
