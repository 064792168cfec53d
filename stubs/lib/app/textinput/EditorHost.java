package app.textinput;

/** Stand-in: foundation's text field decorator node (its field state, editable flag, value, input controller and IME options) under a readable name; only library code merged into app files uses it. */
public final class EditorHost extends modifier.NodeBase {
    public textfield.FieldState textState;
    public boolean editable;
    public input.EditorValue value;
    public focus.FocusTarget scroller;
    public InputController inputController;
    public Cursor cursor;

    public static void applyEdit(EditorHost host, textfield.FieldState state, String text, boolean editable) {
    }

    /** The selection manager: cut, paste, copy and selection mode. */
    public static final class InputController {
        public void cut() {
        }

        public void paste() {
        }

        public void copy(boolean cancelSelection) {
        }

        public void enterSelectionMode(boolean showFloatingToolbar) {
        }
    }

    /** The IME options; imeAction is the action code. */
    public static final class Cursor {
        public int imeAction;
    }
}
