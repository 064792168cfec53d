package y7;

import java.util.concurrent.CancellationException;

/** Stand-in: kotlinx.coroutines.Job under the shrunk build's name; a is cancel. */
public interface x0_2 extends kotlinx.coroutines.Job {

    default void a(CancellationException cause) {
        cancel(cause);
    }
}
