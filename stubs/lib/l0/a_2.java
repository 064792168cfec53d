package l0;

/** Stand-in: Anchor under the shrunk build's name; only library code merged into app files casts to it. */
public final class a_2 {
}
