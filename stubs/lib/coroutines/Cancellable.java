package coroutines;

import java.util.concurrent.CancellationException;

/** Stand-in: the shrunk build's renamed kotlinx.coroutines.Job, as far as it is cancelled. */
public interface Cancellable {
    void cancel(CancellationException cause);
}
