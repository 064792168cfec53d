/*
 * Singleton over three native calls; the static initializer loads the native library when the
 * class is first used, before any call can run.
 */
package com.calsator.vpn.tunnel;

/** Thin JNI face over the native hev-socks5-tunnel bridge. */
public final class TProxyService {
    public static final TProxyService INSTANCE = new TProxyService();

    static {
        System.loadLibrary("hev-socks5-tunnel");
    }

    private TProxyService() {}

    public final native void TProxyStartService(String configPath, int fd);

    public final native void TProxyStopService();

    public final native long[] TProxyGetStats();
}
