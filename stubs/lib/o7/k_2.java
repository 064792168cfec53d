package o7;

/** Stand-in: kotlin.jvm.internal.Lambda under the shrunk build's name. */
public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
