package g7;

import e7.e_2;
import kotlin.coroutines.Continuation;

/**
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the shrunk build's name. k is create (with its
 * parameters the other way round) and n is invokeSuspend; h, the invoke, comes with n7.e_2.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements e_2 {

    public i_2(int arity, e_2 completion) {
        super(arity, e_2.real(completion));
    }

    public abstract e_2 k(e_2 completion, Object value);

    public abstract Object n(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Object) k(e_2.of(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }
}
