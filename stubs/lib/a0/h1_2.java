package a0;

/** Stand-in: TextFieldDelegate (k = restartInput, h = onBlur) under the shrunk build's name; only library code merged into app files calls it. */
public final class h1_2 {
    private h1_2() {
    }

    /**
     * Like h, always throws, unlike the library method.
     */
    public static void k(m2.w_2 service, l1_2 state, Object value, m2.k_2 imeOptions, Object offsetMapping) {
        throw new UnsupportedOperationException();
    }

    public static void h(l1_2 state) {
        throw new UnsupportedOperationException();
    }
}
