/*
 * Function2 that renders traffic usage from three stored long values whenever a composer invokes
 * it.
 */
package app.vpn.ui;

public final class RetryAction implements kotlin.jvm.functions.Function2 {
    public final long maxDelayMs;
    public final long timeoutMs;
    public final int mode;
    public final long intervalMs;

    /**
     * The longs are stored positionally as timeoutMs, intervalMs and maxDelayMs; the fourth
     * argument is not kept and the fifth only sets mode.
     */
    public RetryAction(long j, long j2, long j3, int i, int i2) {
        this.mode = i2;
        this.timeoutMs = j;
        this.intervalMs = j2;
        this.maxDelayMs = j3;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the identical call, so mode does not change the output. The invoking
        // int is ignored and l0.x_2.z(1) is passed instead.
        switch (this.mode) {
            case 0:
                l0.q_2 composer = (l0.q_2) obj;
                ((Integer) obj2).intValue();
                VpnUi.showTrafficUsage(this.timeoutMs, this.intervalMs, this.maxDelayMs, composer, l0.x_2.z(1));
                break;
            default:
                l0.q_2 composer2 = (l0.q_2) obj;
                ((Integer) obj2).intValue();
                VpnUi.showTrafficUsage(this.timeoutMs, this.intervalMs, this.maxDelayMs, composer2, l0.x_2.z(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
