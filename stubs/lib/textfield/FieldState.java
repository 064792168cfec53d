package textfield;

/** Stand-in: foundation's LegacyTextFieldState (the parts the code reads) under a readable name; only library code merged into app files uses it. */
public final class FieldState {
    public runtime.SnapshotState autofilled;
    public runtime.SnapshotState highlighted;
    public input.ActiveSession inputSession;
    public EditProcessor processor;
    public ValueCallback valueCallback;
    public ValueCallback imeActionCallback;
    public platform.KeyboardController keyboardController;

    public LayoutHolder layoutHolder() {
        return null;
    }

    /**
     * This is always false; foundation's state reports the field's real focus.
     */
    public boolean hasFocus() {
        return false;
    }
}
