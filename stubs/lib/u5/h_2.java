package u5;

/** Stand-in: datatransport's SQLiteEventStore.Metadata (a key, b value); dead code only. */
public class h_2 {
    public final String a;
    public final String b;

    public h_2(String key, String value) {
        this.a = key;
        this.b = value;
    }
}
