package c0;

/** Stand-in: a foundation text-input suspend lambda under the shrunk build's name; only library code merged into app files builds it. */
public final class i_2 {
    public i_2(j_2 collector, e7.e_2 completion, int kind) {
    }
}
