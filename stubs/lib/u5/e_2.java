package u5;

/** Stand-in: datatransport's merged event-store factories (package name, schema manager); dead code only. */
public class e_2 {
    public e_2(Object module, int kind) {
    }
}
