package t3;

/** Stand-in: the file class of lifecycle-viewmodel-compose's LocalViewModelStoreOwner, read only for its class init; dead code only. */
public final class a_2 {
    public static l0.a0_2 a;

    private a_2() {
    }
}
