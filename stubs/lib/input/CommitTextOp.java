package input;

/** Stand-in: ui's CommitTextCommand under a readable name; only library code merged into app files uses it. */
public final class CommitTextOp implements EditOp {
    /**
     * Unlike ui, stores nothing.
     */
    public CommitTextOp(text.StyledText text, int newCursorPosition) {
    }
}
