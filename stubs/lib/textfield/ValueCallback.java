package textfield;

/** Stand-in: a Function1 the text field calls back under a readable name; only library code merged into app files uses it. */
public interface ValueCallback {
    Object invoke(Object value);
}
