package app.task;

/** Stand-in: a lambda group of the clickable's tap adapters under the shrunk build's name; only library code merged into app files uses it. */
public final class c_2 {
    public c_2(int kind, Object captured) {
    }
}
