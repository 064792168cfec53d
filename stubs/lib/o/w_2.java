package o;

import kotlin.jvm.functions.Function2;

/** Stand-in: TapGestureDetectorKt's awaitEachGesture block (a suspend lambda) under the shrunk build's name; only library code merged into app files uses it. */
public final class w_2 implements Function2<Object, Object, Object> {
    public w_2(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6,
               Object a7, Object a8) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns at once without waiting for input, where the real block detects and handles each
        // tap.
        return kotlin.Unit.INSTANCE;
    }
}
