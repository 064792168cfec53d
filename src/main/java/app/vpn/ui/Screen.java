/*
 * Six screens from HOME to DEVICES, whose declared order fixes their ordinals 0 to 5.
 */
package app.vpn.ui;

public enum Screen {
    HOME,
    ACCOUNT,
    PLANS,
    LOCATIONS,
    SPLIT_TUNNEL,
    DEVICES;
}
