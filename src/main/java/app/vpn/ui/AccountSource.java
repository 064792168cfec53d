/*
 * Four constants naming an account's origin: Google Play, external, trial or unknown.
 */
package app.vpn.ui;

public enum AccountSource {
    GOOGLE_PLAY,
    EXTERNAL,
    TRIAL,
    UNKNOWN
}
