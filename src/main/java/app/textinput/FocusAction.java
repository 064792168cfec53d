/*
 * Groups no-argument actions on an EditorHost, chosen by kind: invalidating the node, cut, paste,
 * copy, entering selection mode, firing the IME action, or getting focus and the keyboard. Kind 0
 * and the default both invalidate and return Unit; every other kind returns Boolean.TRUE, whatever
 * the underlying call did.
 */
package app.textinput;

import kotlin.Unit;

import focus.FocusTarget;

import kotlin.jvm.functions.Function0;

import input.ImeActionCode;

import kotlin.jvm.internal.Lambda;

import nodes.NodeUtils;

import platform.DelegatingKeyboardController;
import platform.KeyboardController;

import textfield.FieldState;
import textfield.ValueCallback;

public final class FocusAction extends Lambda implements Function0 {
    public final int kind;
    public final EditorHost state;

    public FocusAction(EditorHost editorHost, int kind) {
        super(0);
        this.kind = kind;
        this.state = editorHost;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NodeUtils.invalidateNode(this.state);
                return Unit.INSTANCE;
            case 1:
                this.state.inputController.cut();
                return Boolean.TRUE;
            case 2:
                this.state.inputController.paste();
                return Boolean.TRUE;
            case 3:
                EditorHost editorHost = this.state;
                ValueCallback imeActionCallback = editorHost.textState.imeActionCallback;
                // The imeAction value is read from the host's cursor and passed, wrapped in
                // ImeActionCode, to the field's IME action callback.
                int imeAction = editorHost.cursor.imeAction;
                imeActionCallback.invoke(new ImeActionCode(imeAction));
                return Boolean.TRUE;
            case 4:
                EditorHost editorHost2 = this.state;
                FieldState fieldState = editorHost2.textState;
                FocusTarget focusTarget = editorHost2.scroller;
                // A field without focus only requests focus. A focused field shows the keyboard,
                // and nothing happens when no keyboard controller is set.
                if (!fieldState.hasFocus()) {
                    FocusTarget.requestFocus(focusTarget);
                } else {
                    KeyboardController keyboardController = fieldState.keyboardController;
                    if (keyboardController != null) {
                        ((DelegatingKeyboardController) keyboardController).show();
                    }
                }
                return Boolean.TRUE;
            case 5:
                this.state.inputController.copy(true);
                return Boolean.TRUE;
            case 6:
                this.state.inputController.enterSelectionMode(true);
                return Boolean.TRUE;
            default:
                NodeUtils.invalidateNode(this.state);
                return Unit.INSTANCE;
        }
    }
}
