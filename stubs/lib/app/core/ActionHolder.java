package app.core;

/**
 * Stand-in: activity-compose's ActivityResultLauncherHolder under a readable name; only library code merged into app
 * files (LauncherHost, which nothing builds) reads its launcher.
 */
public final class ActionHolder {
    public results.ActivityLauncher launcher;
}
