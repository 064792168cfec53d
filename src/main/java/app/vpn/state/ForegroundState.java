/*
 * A single mutable flag, false until it is first set.
 */
package app.vpn.state;

/** Whether the app is in the foreground, as LifecycleStateObserver follows ON_START and ON_STOP. */
public final class ForegroundState {
    public boolean inForeground;
}
