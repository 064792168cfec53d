/*
 * Binds a handler to one result so that the pair can be posted as a Runnable; run() calls the
 * handler with the stored result, null included.
 */
package tasks;

import kotlin.jvm.functions.Function1;

/**
 * A runnable R8 merged from several lambdas; kind picks the body. Only kind 3 is built: it hands
 * the result to the handler on the thread it was posted to.
 */
public final class ResultRunnable implements Runnable {
    public final Function1 handler;
    public final Object result;

    public ResultRunnable(int kind, Function1 handler, Object result) {
        this.handler = handler;
        this.result = result;
    }

    @Override
    public final void run() {
        this.handler.invoke(this.result);
    }
}
