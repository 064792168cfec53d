package u5;

/** Stand-in: datatransport's EventStoreConfig (b load batch size, d event clean-up age); dead code only. */
public class a_2 {
    public int b;
    public long d;
}
