package input;

/** Stand-in: ui's TextInputSession under a readable name; only library code merged into app files uses it. */
public final class ActiveSession {
    /**
     * Unlike ui: no-op.
     */
    public void updateState(EditorValue oldValue, EditorValue newValue) {
    }
}
