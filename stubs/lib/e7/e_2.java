package e7;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in: kotlin.coroutines.Continuation under the shrunk build's name. Real continuations are handed to the
 * project's code wrapped (of), and unwrapped again (real) where they go back to the real coroutine machinery.
 */
public interface e_2 extends kotlin.coroutines.Continuation<Object> {

    static Continuation of(kotlin.coroutines.Continuation<?> c) {
        return c == null || c instanceof Continuation ? (Continuation) c : new Real(c);
    }

    @SuppressWarnings("unchecked")
    static kotlin.coroutines.Continuation<Object> real(kotlin.coroutines.Continuation<?> c) {
        return (kotlin.coroutines.Continuation<Object>) (c instanceof Real ? ((Real) c).d : c);
    }

    /** A real continuation under this type. */
    final class Real implements Continuation {
        final kotlin.coroutines.Continuation<Object> d;

        @SuppressWarnings("unchecked")
        Real(kotlin.coroutines.Continuation<?> d) {
            this.d = (kotlin.coroutines.Continuation<Object>) d;
        }

        @Override
        public CoroutineContext getContext() {
            return d.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            d.resumeWith(result);
        }
    }
}
