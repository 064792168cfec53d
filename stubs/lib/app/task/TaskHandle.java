package app.task;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stand-in: a group of DisposableEffect results by kind under a readable name (kind 1 is activity-compose's launcher
 * registration); only library code merged into app files uses it.
 */
public final class TaskHandle implements DisposableEffectResult {
    public TaskHandle(int kind, Object holder) {
    }

    /**
     * Unregisters nothing, unlike activity-compose's dispose.
     */
    @Override
    public void dispose() {
    }
}
