/*
 * Three preparation stages: none, in progress, or awaiting permission.
 */
package app.vpn.ui;

public enum PreparationState {
    NONE,
    PREPARING,
    AWAITING_PERMISSION
}
