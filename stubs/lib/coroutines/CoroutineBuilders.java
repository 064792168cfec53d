package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Stand-in: the shrunk build's renamed kotlinx.coroutines.BuildersKt; launch as y7.u_2.p. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    @SuppressWarnings("unchecked")
    public static CoroutineJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // Bit 2 clear always gives UNDISPATCHED here; kotlinx's launch uses the start the caller
        // passes.
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        CoroutineJob job = new CoroutineJob(CoroutineContextKt.newCoroutineContext(scope, context), true);
        job.start(start, job, block);
        return job;
    }
}
