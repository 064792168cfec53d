package m2;

/** Stand-in: a legacy text input internal (ImeOptions-like) under the shrunk build's name; only library code merged into app files casts to it. */
public final class k_2 {
}
