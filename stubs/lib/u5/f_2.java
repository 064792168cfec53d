package u5;

/** Stand-in: datatransport's event clean-up function of SQLiteEventStore; dead code only, it deletes nothing. */
public class f_2 implements g_2 {
    public f_2(i_2 store, long cutoff) {
    }

    @Override
    public Object apply(Object database) {
        // Returns 0 and leaves the database untouched, while the real clean-up deletes events
        // older than the cutoff and returns how many it deleted.
        return 0;
    }
}
