/*
 * Forwards launch requests to the ActivityLauncher held by a shared ActionHolder. The holder is
 * read on every call, so a launcher assigned after construction is still used.
 */
package app.core;

import contracts.ErrorReporter;

import results.ActivityLauncher;

public final class LauncherHost extends ErrorReporter {
    public final ActionHolder holder;

    public LauncherHost(ActionHolder holder) {
        this.holder = holder;
    }

    public final void launch(Object input) {
        ActivityLauncher activityLauncher = this.holder.launcher;
        if (activityLauncher != null) {
            activityLauncher.launch(input);
            return;
        }
        // Launching before the holder has a launcher fails with IllegalStateException instead of
        // dropping the input.
        throw new IllegalStateException("Launcher has not been initialized");
    }
}
