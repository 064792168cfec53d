package o;

import kotlin.jvm.functions.Function1;

/** Stand-in: foundation's empty frame lambda (MouseWheelScrollingLogic) under the shrunk build's name; only library code merged into app files uses it. */
public final class e_2 {
    public static final Function1<Long, Object> h = frameTimeNanos -> kotlin.Unit.INSTANCE;

    private e_2() {
    }
}
