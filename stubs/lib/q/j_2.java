package q;

/** Stand-in: foundation's Interaction under the shrunk build's name; only library code merged into app files uses it. */
public interface j_2 {
}
