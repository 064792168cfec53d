package u5;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/**
 * Stand-in: datatransport's SQLiteEventStore (f its wall clock, h its config). Dead code only: it
 * has no database and stores no event.
 */
public class i_2 implements c_2, d_2 {
    public w5.a_2 f;
    public a_2 h;

    /** getDb */
    public SQLiteDatabase a() {
        // Always null in this stub, while the real getDb opens the database, so c hands its
        // function null and starts no transaction.
        return null;
    }

    /** loadEvents */
    public ArrayList d(SQLiteDatabase db, n5.j_2 transportContext, int limit) {
        return new ArrayList();
    }

    /** toIdList */
    public static String g(Iterable ids) {
        StringBuilder builder = new StringBuilder("(");
        for (Object id : ids) {
            if (builder.length() > 1) {
                builder.append(',');
            }
            builder.append(id);
        }
        return builder.append(')').toString();
    }

    /** tryWithCursor */
    public static Object h(Cursor cursor, g_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** recordLogEventDropped */
    public void e(long count, q5.c_2 reason, String logSource) {
    }

    /** inTransaction */
    public Object c(g_2 function) {
        return function.apply(a());
    }
}
