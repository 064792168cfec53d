package app.task;

import kotlin.jvm.functions.Function2;

/** Stand-in: the clickable's pointer-input suspend lambda under the shrunk build's name; only library code merged into app files uses it. */
public final class p1_2 implements Function2<Object, Object, Object> {
    public p1_2(Object holder, Object continuation, int kind) {
    }

    /**
     * Returns Unit at once; handles no pointer input.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
