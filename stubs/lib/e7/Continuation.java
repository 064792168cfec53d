package e7;

/** Stand-in: the shrunk build's half-cleaned name for kotlin.coroutines.Continuation; the same type as e_2. */
public interface Continuation extends e_2 {
}
