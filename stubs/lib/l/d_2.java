package l;

import androidx.compose.animation.core.SuspendAnimationKt;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: animation-core's SuspendAnimationKt under the shrunk build's name; m is getDurationScale. */
public final class d_2 {
    private d_2() {
    }

    public static float m(CoroutineContext context) {
        return SuspendAnimationKt.getDurationScale(context);
    }
}
