package e7;

/** Stand-in: kotlin.coroutines.CoroutineContext$Element under the shrunk build's name. */
public interface h_2 extends kotlin.coroutines.CoroutineContext.Element {
}
