package n5;

/** Stand-in: datatransport's TransportContext (a backend name, b extras, c priority); a() is builder(). Dead code only. */
public class j_2 {
    public String a;
    public Object b;
    public k5.c_2 c;

    public static c6.b_2 a() {
        return new c6.b_2(null, null, null, 0);
    }
}
