package app.task;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Kind 16 counts the service's sessions: each start, stop and destroy takes the next value, and a
 * job whose value is no longer current has been superseded. next() moves on under lock, so a check
 * made under the same lock sees no newer session begin before it finishes.
 */
public final class MessageListener {
    public final int kind;
    public final Object lock = new Object();
    public final AtomicInteger generation = new AtomicInteger(0);

    public MessageListener(int kind) {
        this.kind = kind;
    }

    public final int next() {
        synchronized (this.lock) {
            return this.generation.incrementAndGet();
        }
    }

    public final int current() {
        return this.generation.get();
    }
}
