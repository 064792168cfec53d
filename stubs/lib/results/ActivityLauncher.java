package results;

import androidx.activity.result.ActivityResultLauncher;

/** Stand-in: activity's ActivityResultLauncher under a readable name: holds the real one; launch(input). */
public final class ActivityLauncher {
    public final ActivityResultLauncher<Object> launcher;

    public ActivityLauncher(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public void launch(Object input) {
        launcher.launch(input);
    }
}
