package androidx.lifecycle;

/** Stand-in: LifecycleOwner under the shrunk build's name; g gives its lifecycle, whose addObserver is a. */
public interface u_2 extends LifecycleOwner {
    default Owned g() {
        return new Owned(getLifecycle());
    }

    /** The owner's Lifecycle: a is addObserver. */
    final class Owned {
        public final Lifecycle lifecycle;

        Owned(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void a(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }
    }
}
