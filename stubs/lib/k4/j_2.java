package k4;

import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;

/** Stand-in: a class the shrunk build merged: kotlin.ExceptionsKt.addSuppressed and CoroutineContext.plus. */
public final class j_2 {
    /** The backing field of material-icons' Icons.Outlined.DeleteOutline, which the code builds itself (starts null). */
    public static k1.f_2 a;

    private j_2() {
    }

    /** addSuppressed */
    public static void a(Throwable target, Throwable exception) {
        ExceptionsKt.addSuppressed(target, exception);
    }

    /** A compose-foundation node helper, not identified (DispatchAction kind 0, which the app never builds). */
    public static void f(n.j_2 node) {
    }

    /** plus */
    public static CoroutineContext q(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
