package y7;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/** Stand-in: the shrunk build's merged holder of kotlinx.coroutines builders (CoroutineScope, cancel, coroutineScope, launch). */
public final class u_2 {
    private u_2() {
    }

    /** CoroutineScope(context) */
    public static d8.c_2 a(CoroutineContext context) {
        return new d8.c_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** scope.cancel(cause) */
    public static void c(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** coroutineScope(block) */
    @SuppressWarnings("unchecked")
    public static Object d(Function2 block, Continuation completion) {
        return CoroutineScopeKt.coroutineScope(block, completion);
    }

    /**
     * launch$default (block: a suspend function of the scope): bit 0 of mask leaves the context to the scope, bit 1 starts DEFAULT; a start given by the
     * caller (bit 1 clear) was UNDISPATCHED.
     */
    @SuppressWarnings("unchecked")
    public static e1_2 p(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        // A null context also falls back to empty here, whereas the library's launch rejects null
        // with a NullPointerException.
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        e1_2 coroutine = new e1_2(CoroutineContextKt.newCoroutineContext(scope, context), true);
        coroutine.start(start, coroutine, (Function2) block);
        return coroutine;
    }
}
