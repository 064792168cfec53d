package k4;

import android.util.Log;

/** Stand-in: a class the shrunk build merged: the datatransport runtime's Logging (d, e). */
public final class g_2 {
    /** The backing field of material-icons' Icons.Outlined.ContentCopy, which the code builds itself (starts null). */
    public static k1.f_2 b;

    private g_2() {
    }

    /** Logging.d(tag, format, arg) */
    public static void j(String tag, String format, Object arg) {
        Log.d("TransportRuntime." + tag, String.format(format, arg));
    }

    /** Logging.e(tag, message, e) */
    public static void k(String tag, String message, Throwable e) {
        Log.e("TransportRuntime." + tag, message, e);
    }
}
