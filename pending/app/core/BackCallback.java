package app.core;

import backpress.BackPressCallback;

import functions.Function0;

import runtime.MutableState;

public final class BackCallback extends BackPressCallback {
    public final MutableState enabledState;

    public BackCallback(boolean enabled, MutableState mutableState) {
        super(enabled);
        this.enabledState = mutableState;
    }

    /**
     * The action is read from the state on every press, so replacing the state value changes the
     * handler without registering again.
     */
    @Override
    public final void handleOnBackPressed() {
        ((Function0) this.enabledState.getValue()).invoke();
    }
}
