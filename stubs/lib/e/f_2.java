package e;

/**
 * Stand-in: the launcher ActivityResultRegistry.register returns, under the shrunk build's name; only library code
 * merged into app files uses it.
 */
public final class f_2 {
    /**
     * Keeps none of its arguments, unlike the real launcher.
     */
    public f_2(b.o_2 registry, String key, Object contract, int kind) {
    }
}
