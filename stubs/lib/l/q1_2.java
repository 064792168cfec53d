package l;

/**
 * Stand-in: a class of the shrunk build that merged datatransport's WorkInitializer (e = event store) and
 * ClientMetrics builder (e, f, g, h); dead code only, so its fields hold whatever the code puts there.
 */
public final class q1_2 {
    public Object e;
    public Object f;
    public Object g;
    public Object h;

    public q1_2() {
    }

    public q1_2(Object executor, Object store, Object scheduler, Object guard) {
        // Unlike WorkInitializer, keeps only store.
        this.e = store;
    }
}
