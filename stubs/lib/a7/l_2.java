package a7;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in: kotlin.SynchronizedLazyImpl (lazy { }) under the shrunk build's name; hands on to the real lazy. */
public final class l_2 implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> d;

    public l_2(Function0<Object> initializer) {
        this.d = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return d.getValue();
    }

    @Override
    public boolean isInitialized() {
        return d.isInitialized();
    }

    @Override
    public String toString() {
        return d.toString();
    }
}
