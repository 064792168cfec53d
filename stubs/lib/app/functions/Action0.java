package app.functions;

/** Stand-in: kotlin's Function0 under a readable name; only library code merged into app files uses it. */
public interface Action0 {
    Object invoke();
}
