package textfield;

/** Stand-in: foundation's legacy start-input request under a readable name; only library code merged into app files uses it. */
public final class StartInputRequest {
    public StartInputRequest(input.EditorValue value, Object adapter, input.InputOptions options, EditCallback onEditCommand,
                             ValueCallback onImeAction) {
    }
}
