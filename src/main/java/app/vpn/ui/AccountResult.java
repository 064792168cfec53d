/*
 * Carries one final reference; callers cast value to whatever their request produces.
 */
package app.vpn.ui;

/**
 * Successful result of a backend request. value holds what the request produced (a Session, a
 * RemoteConfig, a profile path, ...) and may be null.
 */
public final class AccountResult implements ConnectResult {
    public final Object value;

    public AccountResult(Object value) {
        this.value = value;
    }
}
