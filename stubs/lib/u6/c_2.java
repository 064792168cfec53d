package u6;

import android.os.Handler;
import android.os.Looper;

/** Stand-in: Play Integrity's service connection manager; a() is the handler its calls run on. */
public class c_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler a() {
        return this.handler;
    }
}
