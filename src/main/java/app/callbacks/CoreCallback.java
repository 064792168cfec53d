/*
 * Adapts VpnService.protect to a one-argument function: the argument must be a boxed Integer
 * descriptor and the target a VpnService.
 */
package app.callbacks;

import android.net.VpnService;

import kotlin.jvm.functions.Function1;

/**
 * Callback handed to the xray core. Kind 4 protects the socket descriptor it is given through the
 * VPN service, so the core's own traffic bypasses the tunnel, and answers a Boolean.
 */
public final class CoreCallback implements Function1 {
    public final int kind;
    public final Object target;

    public CoreCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // protect's true or false goes back boxed and unchanged, so a descriptor that could not be
        // protected answers false.
        return Boolean.valueOf(((VpnService) this.target).protect(((Integer) obj).intValue()));
    }
}
