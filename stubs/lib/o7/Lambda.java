package o7;

/** Stand-in: the shrunk build's half-cleaned name for kotlin.jvm.internal.Lambda; the same type as k_2. */
public abstract class Lambda extends k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
