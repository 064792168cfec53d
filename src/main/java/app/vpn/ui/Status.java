/*
 * Immutable snapshot of the VPN connection that StatusStore publishes: state, an error, the
 * location id, the connect start time, and nullable traffic and step values. Value equality covers
 * all six fields, and copy replaces only the last two, guided by a bit mask.
 */
package app.vpn.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Status {
    public final ConnectionState state;
    public final String error;
    public final String locationId;
    /**
     * Start time on the SystemClock.elapsedRealtime scale, as StatusStore stamps it; 0 when none
     * is held, as in the default constructor.
     */
    public final long connectedAtElapsedMs;
    public final Boolean carryingTraffic;
    public final Integer step;

    public Status(ConnectionState connectionState, String str, String str2, long j, Boolean bool, Integer num) {
        this.state = connectionState;
        this.error = str;
        this.locationId = str2;
        this.connectedAtElapsedMs = j;
        this.carryingTraffic = bool;
        this.step = num;
    }

    public Status() {
        this(ConnectionState.DISCONNECTED, null, null, 0L, null, null);
    }

    /**
     * Bit 16 of the mask keeps the existing carryingTraffic over bool, and bit 32 keeps the
     * existing step over num; state, error, locationId and start time are always copied. For
     * example, mask 31 sets 16 but not 32, so traffic is kept and step becomes num, while mask 0
     * replaces both.
     */
    public static Status copy(Status status, Boolean bool, Integer num, int i) {
        ConnectionState connectionState = status.state;
        String str = status.error;
        String str2 = status.locationId;
        long j = status.connectedAtElapsedMs;
        if ((i & 16) != 0) {
            bool = status.carryingTraffic;
        }
        if ((i & 32) != 0) {
            num = status.step;
        }
        Intrinsics.checkNotNullParameter(connectionState, "state");
        return new Status(connectionState, str, str2, j, bool, num);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Status)) {
            return false;
        }
        Status status = (Status) obj;
        return this.state == status.state && Intrinsics.areEqual(this.error, status.error) && Intrinsics.areEqual(this.locationId, status.locationId) && this.connectedAtElapsedMs == status.connectedAtElapsedMs && Intrinsics.areEqual(this.carryingTraffic, status.carryingTraffic) && Intrinsics.areEqual(this.step, status.step);
    }

    public final int hashCode() {
        int iHashCode = this.state.hashCode() * 31;
        String str = this.error;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.locationId;
        // The long start time is mixed in through play_billing k3.g with the running hash and
        // multiplier 31; each nullable field adds 0 when null.
        int iG = com.google.android.gms.internal.play_billing.k3.g((iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.connectedAtElapsedMs);
        Boolean bool = this.carryingTraffic;
        int iHashCode3 = (iG + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num = this.step;
        return iHashCode3 + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        return "Status(state=" + this.state + ", error=" + this.error + ", locationId=" + this.locationId + ", connectedAtElapsedMs=" + this.connectedAtElapsedMs + ", carryingTraffic=" + this.carryingTraffic + ", step=" + this.step + ")";
    }
}
