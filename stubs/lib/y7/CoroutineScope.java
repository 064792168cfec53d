package y7;

/** Stand-in: the shrunk build's half-cleaned name for kotlinx.coroutines.CoroutineScope; the same type as s_2. */
public interface CoroutineScope extends s_2 {
}
