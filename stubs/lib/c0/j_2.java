package c0;

/** Stand-in: a foundation text-input internal under the shrunk build's name; only library code merged into app files casts to it. */
public final class j_2 {
}
