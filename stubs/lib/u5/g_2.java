package u5;

/** Stand-in: datatransport's SQLiteEventStore.Function (apply); dead code only. */
public interface g_2 {
    Object apply(Object input);
}
