package t5;

/** Stand-in: datatransport's Uploader (c event store, d work scheduler, i client health metrics store); dead code only. */
public class h_2 {
    public Object c;
    public c6.b_2 d;
    public u5.c_2 i;
}
