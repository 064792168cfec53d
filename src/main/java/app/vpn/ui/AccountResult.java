package app.vpn.ui;

/**
 * Successful result of a backend request. a holds what the request produced (a Session, a
 * RemoteConfig, a profile path, ...) and may be null.
 */
public final class AccountResult implements ConnectResult {
    public final Object a;

    public AccountResult(Object value) {
        this.a = value;
    }
}
