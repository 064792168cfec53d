package a0;

/** Stand-in: a foundation suspend lambda under the shrunk build's name; only library code merged into app files builds it. */
public final class r0_2 {
    /**
     * Stores no arguments.
     */
    public r0_2(Object flow, e7.e_2 completion, int kind) {
    }
}
