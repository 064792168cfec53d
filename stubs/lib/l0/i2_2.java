package l0;

/** Stand-in: SlotWriter under the shrunk build's name (a = advanceBy, c = anchorIndex, t = currentGroup); only library code merged into app files uses it. */
public abstract class i2_2 {
    public int t;

    public abstract void a(int amount);

    public abstract int c(a_2 anchor);
}
