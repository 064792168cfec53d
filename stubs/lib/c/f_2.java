package c;

/** Stand-in: the app's one-shot result callback type under the shrunk build's name; i delivers the result. */
public interface f_2 extends n7.c_2 {
}
