package d1;

/** Stand-in: a ui.geometry class under the shrunk build's name; only library code merged into app files casts to it. */
public final class c_2 {
}
