package app.textinput;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Stand-in: foundation's InputMethodManagerImpl (view, its input method manager) under a readable name. */
public final class ImeBinding {
    public final View view;

    public ImeBinding(View view) {
        this.view = view;
    }

    public InputMethodManager inputMethodManager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
