package app.vpn.ui;

import android.os.SystemClock;
import kotlin.jvm.internal.Intrinsics;

public final class StatusStore {
    /**
     * A single holder for the whole process. statusFlow wraps this same holder.
     */
    public static final b8.e0_2 status = b8.u_2.b(new app.vpn.ui.Status());
    public static final b8.q_2 statusFlow = new b8.q_2(status);

    /**
     * Bit 2 of mask drops error and bit 4 drops locationId before the rules below apply.
     */
    public static void setState(ConnectionState state, String error, String locationId, int mask) {
        if ((mask & 2) != 0) {
            error = null;
        }
        if ((mask & 4) != 0) {
            locationId = null;
        }
        // Only a FAILED status keeps an error; every other state clears it.
        if (state != ConnectionState.FAILED) {
            error = null;
        }
        b8.e0_2 e0Var = status;
        // A null locationId keeps the previous one, so this method never clears the location.
        if (locationId == null) {
            locationId = ((app.vpn.ui.Status) e0Var.getValue()).locationId;
        }
        // Timestamp by state. CONNECTED keeps an existing positive start time, otherwise it
        // stamps now; e.g. previous 0 at elapsedRealtime 5000 gives 5000. RECONNECTING and
        // DISCONNECTING carry the old value, and every other state resets it to 0.
        long connectedAt = 0;
        if (state != ConnectionState.CONNECTED) {
            if (state == ConnectionState.RECONNECTING || state == ConnectionState.DISCONNECTING) {
                connectedAt = ((app.vpn.ui.Status) e0Var.getValue()).connectedAtElapsedMs;
            }
        } else {
            long j = ((app.vpn.ui.Status) e0Var.getValue()).connectedAtElapsedMs;
            Long valueOf = Long.valueOf(j);
            if (j <= 0) {
                valueOf = null;
            }
            connectedAt = valueOf != null ? valueOf.longValue() : SystemClock.elapsedRealtime();
        }
        // carryingTraffic and step are reset on every update.
        app.vpn.ui.Status status2 = new app.vpn.ui.Status(state, error, locationId, connectedAt, null, null);
        e0Var.getClass();
        e0Var.i(null, status2);
    }

    public static void setStepForState(int step, ConnectionState forState) {
        Intrinsics.checkNotNullParameter(forState, "forState");
        b8.e0_2 e0Var = status;
        app.vpn.ui.Status status2 = (app.vpn.ui.Status) e0Var.getValue();
        // A step meant for another state is dropped, so it never attaches to a newer state.
        if (status2.state != forState) {
            return;
        }
        // Mask 31 has bit 16 set and bit 32 clear: carryingTraffic is kept and step is replaced.
        app.vpn.ui.Status statusCopy = app.vpn.ui.Status.copy(status2, null, Integer.valueOf(step), 31);
        e0Var.getClass();
        e0Var.i(null, statusCopy);
    }
}
