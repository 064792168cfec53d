package androidx.lifecycle;

/** Stand-in: a suspend lambda R8 placed under this name (the platform text-input session); only library code merged into app files builds it. */
public final class d0_2 {
    /**
     * Stores no arguments.
     */
    public d0_2(Object request, Object adapter, Object node, e7.e_2 completion, int kind) {
    }
}
