package e;

/**
 * Stand-in: ActivityResultRegistry's CallbackAndContract (private) under the shrunk build's name (a = callback, b =
 * contract); only library code merged into app files uses it.
 */
public final class d_2 {
    public final Object a;
    public final Object b;

    public d_2(Object callback, Object contract) {
        this.a = callback;
        this.b = contract;
    }
}
