package ui;

import android.content.Context;

/**
 * Stand-in: a library client under the readable name the app-merged ClientHolder keeps (ClientHolder is never used,
 * so which client it was is not known); only its constructor is called.
 */
public final class VpnController {
    public VpnController(Context context, boolean flag) {
    }
}
