package u6;

import android.util.Log;

/** Stand-in: Play Integrity's logger; a logs at debug level. */
public class n_2 {
    private final String tag;

    public n_2(String tag) {
        this.tag = tag;
    }

    public void a(String format, Object... args) {
        Log.d(this.tag, String.format(format, args));
    }
}
