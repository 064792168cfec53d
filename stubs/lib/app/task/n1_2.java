package app.task;

/** Stand-in: a lambda group of the clickable's tap adapters under the shrunk build's name; only library code merged into app files uses it. */
public final class n1_2 {
    public n1_2(Object holder, int kind) {
    }
}
