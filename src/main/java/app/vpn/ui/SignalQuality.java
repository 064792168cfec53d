/*
 * Four signal levels, GOOD to UNKNOWN, whose declared order fixes their ordinals 0 to 3.
 */
package app.vpn.ui;

public enum SignalQuality {
    GOOD,
    FAIR,
    POOR,
    UNKNOWN;
}
