package app.pointer;

/** Stand-in: ui's InternalPointerEvent (changes) under a readable name; only library code merged into app files uses it. */
public final class PointerEvent {
    public Object changes;
}
