package l5;

/** Stand-in: datatransport's CctTransportBackend (a its encoder, g its read timeout); dead code only. */
public class c_2 {
    public l.m1_2 a;
    public int g;
}
