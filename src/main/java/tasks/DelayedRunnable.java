/*
 * Delivers a failure when run: the callback receives a new wrapper around a fresh TimeoutException
 * each time, and no result is ever passed.
 */
package tasks;

import java.util.concurrent.TimeoutException;

import kotlin.jvm.functions.Function1;

/**
 * A runnable R8 merged from several lambdas; kind picks the body. Only kind 7 is built: the
 * integrity request's timeout, which hands the callback a failed result so that the account is
 * created without a token.
 */
public final class DelayedRunnable implements Runnable {
    public final Function1 callback;

    public DelayedRunnable(int kind, Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.invoke(new a7.k_2(m4.b_2.f(new TimeoutException("integrity token request timed out"))));
    }
}
