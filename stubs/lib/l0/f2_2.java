package l0;

/** Stand-in: SlotTable under the shrunk build's name (d = openReader, f = groupsSize); only library code merged into app files uses it. */
public abstract class f2_2 {
    public int f;

    public abstract e2_2 d();
}
