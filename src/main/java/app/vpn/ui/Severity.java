/*
 * Three levels whose ordinals run INFO, WARNING, ERROR, from 0 to 2.
 */
package app.vpn.ui;

public enum Severity {
  INFO,
  WARNING,
  ERROR
}
