package z7;

import android.os.Handler;

/** Stand-in: kotlinx.coroutines.android.HandlerContext under the shrunk build's name; g is its handler. */
public final class d_2 {
    public final Handler g;

    /**
     * Only stores the handler; unlike the library's HandlerContext, nothing dispatches.
     */
    public d_2(Handler handler) {
        this.g = handler;
    }
}
