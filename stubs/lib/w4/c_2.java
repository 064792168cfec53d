package w4;

import android.app.Application;

/**
 * Stand-in: the Facebook SDK's ActivityLifecycleTracker; c is startTracking. It logs no automatic
 * events here, so there is nothing to start.
 */
public final class c_2 {
    private c_2() {
    }

    /**
     * Empty here, while the real startTracking registers activity lifecycle callbacks on the
     * application.
     */
    public static void c(Application application, String applicationId) {
    }
}
