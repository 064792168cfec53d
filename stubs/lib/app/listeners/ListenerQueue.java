package app.listeners;

/** Stand-in: gms Tasks' listener queue under a readable name; only library code merged into app files uses it. */
public final class ListenerQueue {
    public void add(Object entry) {
    }

    /**
     * Calls no listeners; add keeps nothing.
     */
    public void flush(Object task) {
    }
}
