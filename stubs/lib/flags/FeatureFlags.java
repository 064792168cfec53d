package flags;

import android.os.Build;

/** Stand-in: the shrunk build's renamed Compose flag for stylus handwriting, which the platform has from API 34. */
public final class FeatureFlags {
    public static boolean enabled = Build.VERSION.SDK_INT >= 34;

    private FeatureFlags() {
    }
}
