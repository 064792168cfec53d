package r6;

import android.app.PendingIntent;

/** Stand-in: Play In-App Review's ReviewInfo: e the confirmation intent, f whether it is a no-op. */
public class b_2 {
    public final PendingIntent e;
    public final boolean f;

    public b_2(PendingIntent confirmationIntent, boolean noOp) {
        this.e = confirmationIntent;
        this.f = noOp;
    }
}
