/*
 * Three outcome constants whose ordinals follow declaration order from 0.
 */
package app.vpn.ui;

public enum MigrationOutcome {
    ALREADY_DONE,
    SKIP_EXISTING_USER,
    REPORT;
}
