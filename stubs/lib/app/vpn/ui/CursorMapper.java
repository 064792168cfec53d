package app.vpn.ui;

/** Stand-in: datatransport's loadClientMetrics cursor function (merged, hence the kind); dead code only, it reads nothing. */
public class CursorMapper implements u5.g_2 {
    public CursorMapper(Object store, Object counts, Object builder, int kind) {
    }

    @Override
    public Object apply(Object cursor) {
        return null;
    }
}
