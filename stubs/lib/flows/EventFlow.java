package flows;

/** Stand-in: the shrunk build's renamed kotlinx.coroutines.flow.MutableSharedFlow. */
public interface EventFlow {
}
