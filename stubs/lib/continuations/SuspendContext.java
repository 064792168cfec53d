package continuations;

/** Stand-in: the shrunk build's renamed kotlin.coroutines.Continuation. */
public interface SuspendContext extends kotlin.coroutines.Continuation<Object> {
}
