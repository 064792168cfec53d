package l0;

/** Stand-in: SnapshotMutableIntStateImpl (g = getIntValue, h = setIntValue) under the shrunk build's name; only library code merged into app files uses it. */
public abstract class g1_2 {
    public abstract int g();

    public abstract void h(int value);
}
