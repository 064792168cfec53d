package c8;

import java.util.concurrent.CancellationException;

/** Stand-in: kotlinx.coroutines.flow.internal.ChildCancelledException under the shrunk build's name (its own class: the real one is final). */
public final class k_2 extends CancellationException {
    public k_2(String message, int unused) {
        super(message);
    }

    @Override
    public Throwable fillInStackTrace() {
        // Always cleared here; kotlinx.coroutines keeps the trace in its debug mode.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
