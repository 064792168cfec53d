package textfield;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stand-in: a group of DisposableEffect results by kind under a readable name; kind 2 (BackHandler's) removes its
 * back callback. Only library code merged into app files builds it.
 */
public final class TaskWrapper implements DisposableEffectResult {
    private final int kind;
    private final Object target;

    public TaskWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 2) {
            ((OnBackPressedCallback) target).remove();
        }
    }
}
