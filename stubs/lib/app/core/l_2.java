package app.core;

import androidx.activity.compose.ManagedActivityResultLauncher;

/** Stand-in: activity-compose's ManagedActivityResultLauncher (final) under the shrunk build's name: holds the real one; u is launch. */
public final class l_2 {
    public final ManagedActivityResultLauncher<Object, ?> launcher;

    public l_2(ManagedActivityResultLauncher<Object, ?> launcher) {
        this.launcher = launcher;
    }

    public void u(Object input) {
        launcher.launch(input);
    }
}
