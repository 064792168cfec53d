package androidx.lifecycle;

/** Stand-in: ViewModelProvider.Factory under the shrunk build's name: holds the real factory. */
public final class u0_2 {
    public final ViewModelProvider.Factory factory;

    public u0_2(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }
}
