package coroutines;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: the shrunk build's renamed kotlinx.coroutines.StandaloneCoroutine; the same job as y7.e1_2. */
public class CoroutineJob extends y7.e1_2 implements Cancellable {
    public CoroutineJob(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }
}
