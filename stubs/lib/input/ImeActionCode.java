package input;

/** Stand-in: ui's ImeAction (boxed) under a readable name; only library code merged into app files uses it. */
public final class ImeActionCode {
    public final int value;

    public ImeActionCode(int value) {
        this.value = value;
    }
}
