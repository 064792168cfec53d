/*
 * Eleven connection states plus two predicates that group them.
 */
package app.vpn.ui;

public enum ConnectionState2 {
    DISCONNECTED,
    PREPARING,
    REQUESTING_PERMISSION,
    CONNECTING,
    VERIFYING,
    CONNECTED,
    RECONNECTING,
    DISCONNECTING,
    FAILED,
    NO_INTERNET,
    SUBSCRIPTION_REQUIRED;

    public final boolean isActiveSession() {
        return this == CONNECTED || this == RECONNECTING || this == VERIFYING;
    }

    /**
     * RECONNECTING is the only state in both groups, VERIFYING is active but not in progress, and
     * DISCONNECTED, FAILED, NO_INTERNET and SUBSCRIPTION_REQUIRED are in neither.
     */
    public final boolean isInProgress() {
        return this == PREPARING || this == REQUESTING_PERMISSION || this == CONNECTING || this == DISCONNECTING || this == RECONNECTING;
    }
}
