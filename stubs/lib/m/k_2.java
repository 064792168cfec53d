package m;

import kotlin.jvm.functions.Function1;

/** Stand-in: MagnifierNode's empty frame lambda under the shrunk build's name; only library code merged into app files uses it. */
public final class k_2 {
    public static final Function1<Long, Object> i = frameTimeMillis -> kotlin.Unit.INSTANCE;

    private k_2() {
    }
}
