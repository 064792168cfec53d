package app.graphics;

import android.app.Application;

/** Stand-in: the Facebook SDK's activity lifecycle tracker under a readable name; attach starts tracking, which this stand-in does not need. */
public final class AppLifecycle {
    private AppLifecycle() {
    }

    public static void attach(Application application, String appId) {
    }
}
