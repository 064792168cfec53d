package app.task;

import kotlin.jvm.functions.Function2;

/** Stand-in: detectTapAndPress's suspend lambda under the shrunk build's name; only library code merged into app files uses it. */
public final class m1_2 implements Function2<Object, Object, Object> {
    public m1_2(Object scope, Object holder, Object continuation) {
    }

    /**
     * Returns Unit at once; detects no taps.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
