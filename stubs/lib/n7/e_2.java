package n7;

/**
 * Stand-in: kotlin.jvm.functions.Function2 under the shrunk build's name; h is its invoke. Where real coroutine
 * code invokes a suspend body directly, its scope and continuation reach h under the build's types (y7.s_2, e7.e_2).
 */
public interface e_2 extends Function2 {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        // Any other argument, null included, passes to h as given.
        if (p1 instanceof kotlinx.coroutines.CoroutineScope) {
            p1 = y7.s_2.of((kotlinx.coroutines.CoroutineScope) p1);
        }
        if (p2 instanceof kotlin.coroutines.Continuation) {
            p2 = e7.e_2.of((kotlin.coroutines.Continuation<?>) p2);
        }
        return h(p1, p2);
    }
}
