package k;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;

/** Stand-in: AnimatedVisibilityScope under the shrunk build's name: the real scope, equal to it. */
public final class i_2 implements AnimatedVisibilityScope {
    public final AnimatedVisibilityScope scope;

    public i_2(AnimatedVisibilityScope scope) {
        this.scope = scope;
    }

    @Override
    public Transition<EnterExitState> getTransition() {
        return scope.getTransition();
    }

    @Override
    public Modifier animateEnterExit(Modifier modifier, EnterTransition enter, ExitTransition exit, String label) {
        return scope.animateEnterExit(modifier, enter, exit, label);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).scope.equals(scope);
    }

    @Override
    public int hashCode() {
        return scope.hashCode();
    }
}
