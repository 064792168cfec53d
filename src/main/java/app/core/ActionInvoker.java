package app.core;

import core.Unit;

import functions.Action2;
import functions.Function0;

import runtime.ComposerKt;

import screens.BackHandlerContent;

/**
 * Renders BackHandlerContent with the enabled flag and back action captured at construction.
 */
public final class ActionInvoker implements Action2 {
    public final boolean enabled;
    public final Function0 onBack;

    public ActionInvoker(boolean enabled, Function0 onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l0.q_2 composer = (l0.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // The changed flags are always 1. changedArg is only cast to Integer and checked for null.
        int changed = ComposerKt.updateChangedFlags(1);
        BackHandlerContent.render(this.enabled, this.onBack, composer, changed);
        return Unit.INSTANCE;
    }
}
