package l0;

/**
 * Stand-in: SlotReader under the shrunk build's name (l = isNode, n = node, h = groupGet, c = close; fields b =
 * groups, c = groupsSize, e = slotsSize); only library code merged into app files uses it.
 */
public abstract class e2_2 {
    public int[] b;
    public int c;
    public int e;

    public abstract boolean l(int group);

    public abstract Object n(int group);

    public abstract Object h(int group, int index);

    public abstract void c();
}
