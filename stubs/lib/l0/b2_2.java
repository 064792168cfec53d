package l0;

/** Stand-in: RememberObserverHolder (a = wrapped) under the shrunk build's name; only library code merged into app files uses it. */
public final class b2_2 {
    public Object a;
}
