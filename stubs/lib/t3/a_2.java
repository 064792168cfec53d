package t3;

/**
 * Stand-in: a file facade holding a composition local (a, probably LocalViewModelStoreOwner's) under the shrunk
 * build's name; only library code merged into app files reads it.
 */
public final class a_2 {
    public static final l0.a0_2 a = new l0.a0_2(() -> null);

    private a_2() {
    }
}
