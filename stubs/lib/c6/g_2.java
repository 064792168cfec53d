package c6;

/** Stand-in: datatransport's scheduling config factory (merged, hence the kind); dead code only. */
public class g_2 {
    public g_2(int kind) {
    }
}
