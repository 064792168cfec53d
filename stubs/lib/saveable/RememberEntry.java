package saveable;

/** Stand-in: runtime-saveable's SaveableStateRegistry under a readable name; only the type is used. */
public final class RememberEntry {
}
