package input;

/** Stand-in: ui's PlatformTextInputService under a readable name; only library code merged into app files uses it. */
public interface TextInputBackend {
    void notifyFocusedRect(geometry.FloatRect rect);

    void updateState(EditorValue oldValue, EditorValue newValue);

    void stopInput();

    void showKeyboard();

    void hideKeyboard();

    void dispose();

    void updateLayout(EditorValue value, OffsetMap offsetMap, text.LayoutResult layoutResult,
                      textfield.RootTransform rootTransform, geometry.FloatRect innerBounds, geometry.FloatRect decorationBounds);

    void startInputRequest(EditorValue value, InputOptions options, textfield.EditCallback onEditCommand,
                           textfield.ValueCallback onImeAction);
}
