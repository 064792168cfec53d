/*
 * Adapts a back-press callback so that each back press runs the Function0 held in a state object;
 * that value is read when the press happens, not when the callback is built.
 */
package app.core;

import backpress.BackPressCallback;

import kotlin.jvm.functions.Function0;

import l0.b1_2;

public final class BackCallback extends BackPressCallback {
    public final b1_2 enabledState;

    public BackCallback(boolean enabled, b1_2 mutableState) {
        super(enabled);
        this.enabledState = mutableState;
    }

    @Override
    public final void handleOnBackPressed() {
        ((Function0) this.enabledState.getValue()).invoke();
    }
}
