package app.task;

/** Stand-in: material-ripple's state-layer fade-out suspend lambda (by kind) under a readable name; only library code merged into app files uses it. */
public final class SuspendTask2 {
    public SuspendTask2(Object layer, Object spec, Object continuation, int kind) {
    }
}
