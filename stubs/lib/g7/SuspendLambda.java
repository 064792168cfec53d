package g7;

import e7.e_2;
import kotlin.coroutines.Continuation;

/** Stand-in: the shrunk build's half-cleaned name for kotlin.coroutines.jvm.internal.SuspendLambda; k is create. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements e7.Continuation {

    public SuspendLambda(int arity, e7.Continuation completion) {
        super(arity, e_2.real(completion));
    }

    public abstract e7.Continuation k(e7.Continuation completion, Object value);

    /**
     * Final, always forwarding to k; the library's create throws unless overridden.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Object) k(e_2.of(completion), value);
    }
}
