package m2;

/** Stand-in: a legacy text input internal under the shrunk build's name; only library code merged into app files casts to it. */
public final class w_2 {
}
