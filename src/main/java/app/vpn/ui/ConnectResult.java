package app.vpn.ui;

/**
 * Result of a backend request: AccountResult on success, Failure otherwise.
 */
public interface ConnectResult {
}
