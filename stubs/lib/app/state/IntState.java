package app.state;

/** Stand-in: compose-runtime's MutableIntState under a readable name; only library code merged into app files uses it. */
public final class IntState {
    public int value;

    public void set(int value) {
        this.value = value;
    }
}
