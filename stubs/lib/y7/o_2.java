package y7;

/** Stand-in: kotlinx.coroutines.CoroutineDispatcher under the shrunk build's name. */
public abstract class o_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
