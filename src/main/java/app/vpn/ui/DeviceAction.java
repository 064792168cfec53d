/*
 * Two actions a device entry can request: LOGOUT or DELETE.
 */
package app.vpn.ui;

public enum DeviceAction {
    LOGOUT,
    DELETE
}
