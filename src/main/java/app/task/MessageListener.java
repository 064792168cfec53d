/*
 * One class serves two roles, fixed by the constructor used: the int constructor leaves onMessage
 * null, so only the function constructor can deliver messages, while the counter and lock work
 * with either.
 */
package app.task;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

/**
 * Kind 16 counts the service's sessions: each start, stop and destroy takes the next value, and a
 * job whose value is no longer current has been superseded. next() moves on under lock, so a check
 * made under the same lock sees no newer session begin before it finishes.
 * Built on a function, it is the billing flow's message sink: each message of a purchase or restore
 * goes to that function.
 */
public final class MessageListener extends a0.t2_2 {
    public final int kind;
    public final Object lock = new Object();
    public final AtomicInteger generation = new AtomicInteger(0);
    public final Function1 onMessage;

    public MessageListener(int kind) {
        this.kind = kind;
        this.onMessage = null;
    }

    public MessageListener(Function1 onMessage) {
        this.kind = 0;
        this.onMessage = onMessage;
    }

    public final void showMessage(String message) {
        this.onMessage.invoke(message);
    }

    @Override
    public final void s(String message) {
        showMessage(message);
    }

    public final int next() {
        synchronized (this.lock) {
            // Incrementing inside the lock makes next() wait for any block held on lock; the
            // counter starts at 0, so the first session gets 1.
            return this.generation.incrementAndGet();
        }
    }

    public final int current() {
        // Reads without the lock, so the value may be replaced by next() right after; a check that
        // must not race has to hold lock.
        return this.generation.get();
    }
}
