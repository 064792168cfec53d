package app.textinput;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: foundation's legacy text input session (view, value, connections, state, IME binding, focused rect) under a readable name; only library code merged into app files uses it. */
public final class InputSession {
    public View view;
    public input.EditorValue value;
    public final List<Object> connections = new ArrayList<>();
    public SessionState state = new SessionState();
    public ImeBinding binding;
    public Rect focusedRect;
}
