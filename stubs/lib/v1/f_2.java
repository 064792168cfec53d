package v1;

/** Stand-in: ModifierLocal under the shrunk build's name; only a type here. */
public final class f_2 {
}
