package o;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in: foundation's ForEachGestureKt (b = awaitEachGesture) under the shrunk build's name; only library code merged into app files uses it. */
public final class j1_2 {
    private j1_2() {
    }

    public static Object b(Object scope, Function2 block, Continuation continuation) {
        // Never runs block and returns at once, unlike awaitEachGesture, which runs it for each
        // gesture until cancelled.
        return kotlin.Unit.INSTANCE;
    }
}
