package platform;

/** Stand-in: a holder of a float state (state.update) under a readable name; only library code merged into app files uses it. */
public final class FloatStateHolder {
    public State state;

    /** The held state; update sets its value. */
    public static final class State {
        public float value;

        public void update(float value) {
            this.value = value;
        }
    }
}
