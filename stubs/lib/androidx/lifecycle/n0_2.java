package androidx.lifecycle;

import app.vpn.ui.PurchaseLogger;

/**
 * Stand-in: a Function0 class R8 merged under the shrunk build's name. Kind 1, the one the code builds, makes the
 * app-events logger for a PurchaseLogger's context; it waits here until PurchaseLogger compiles.
 */
public final class n0_2 implements n7.a_2 {
    public final int kind;
    public final Object owner;

    public n0_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object a() {
        return new k4.k_2(((PurchaseLogger) owner).context);
    }
}
