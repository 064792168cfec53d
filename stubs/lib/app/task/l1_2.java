package app.task;

/** Stand-in: a Compose-internal lambda (d = its invoke) under the shrunk build's name; only library code merged into app files uses it. */
public final class l1_2 {
    public Object d() {
        return kotlin.Unit.INSTANCE;
    }
}
