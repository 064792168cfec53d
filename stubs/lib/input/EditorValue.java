package input;

/** Stand-in: ui's TextFieldValue (text, selection, composition) under a readable name; only library code merged into app files uses it. */
public final class EditorValue {
    public final text.StyledText annotated;
    public final long selection;
    public text.TextSpan composition;

    /**
     * Mask ignored; selection always used as given.
     */
    public EditorValue(int defaults, long selection, String text) {
        this.annotated = new text.StyledText(text);
        this.selection = selection;
    }
}
