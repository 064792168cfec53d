package y7;

/** Stand-in: the shrunk build's half-cleaned name for kotlinx.coroutines.Job; the same type as x0_2. */
public interface Job extends x0_2 {
}
