/*
 * Lists connection phases; only CONNECTED and RECONNECTING report isActive as true.
 */
package app.vpn.ui;

public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    RECONNECTING,
    DISCONNECTING,
    FAILED;

    public final boolean isActive() {
        return this == CONNECTED || this == RECONNECTING;
    }
}
