package f7;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under the shrunk build's name; the real suspension marker. */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
