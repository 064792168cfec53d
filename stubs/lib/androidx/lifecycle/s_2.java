package androidx.lifecycle;

/**
 * Stand-in: LifecycleEventObserver under the shrunk build's name; the lifecycle's calls reach b with the owner as a
 * u_2 and the event as an o_2.
 */
public interface s_2 extends LifecycleEventObserver {
    void b(u_2 owner, o_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        b(source instanceof u_2 ? (u_2) source : source::getLifecycle, o_2.valueOf(event.name()));
    }
}
