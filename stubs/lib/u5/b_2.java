package u5;

/** Stand-in: datatransport's PersistedEvent (a id, b transport context, c event); dead code only. */
public class b_2 {
    public final long a;
    public final Object b;
    public final n5.h_2 c;

    public b_2(long id, Object transportContext, n5.h_2 event) {
        this.a = id;
        this.b = transportContext;
        this.c = event;
    }
}
