package q1;

/** Stand-in: PointerInputScope under the shrunk build's name; only a field type in library code merged into app files. */
public interface x_2 {
}
