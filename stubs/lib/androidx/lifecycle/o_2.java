package androidx.lifecycle;

/** Stand-in: Lifecycle.Event (a Java enum, not extensible) under the shrunk build's name: the same constants in the same order. */
public enum o_2 {
    /**
     * No getTargetState, unlike Lifecycle.Event.
     */
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
