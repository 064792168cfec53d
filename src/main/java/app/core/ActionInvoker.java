/*
 * Renders back-handler content from inside a composition: it keeps an enabled flag and a back
 * action, and whenever the runtime calls it as a two-argument function it passes both, with the
 * composer, to BackHandlerContent.render.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.RecomposeScopeImplKt;

import screens.BackHandlerContent;

public final class ActionInvoker implements Function2 {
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
        // The Integer argument is only cast and never read; the flags handed to render always come
        // from updateChangedFlags(1).
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        BackHandlerContent.render(this.enabled, this.onBack, composer, changed);
        return Unit.INSTANCE;
    }
}
