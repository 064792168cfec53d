package jvm;

/** Stand-in: the shrunk build's renamed kotlin.jvm.internal.Lambda. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
