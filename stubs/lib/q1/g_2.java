package q1;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for two classes the shrunk build gave this one name: a datatransport Dagger provider
 * (new g_2(kind, module, provider), only built by dead code) and Play In-App Review's ReviewManager
 * (new g_2(r6.f_2)): n() is requestReviewFlow, g the main-thread handler.
 */
public class g_2 {
    public final Handler g;
    private final r6.f_2 service;

    public g_2(int kind, Object module, Object provider) {
        this.g = null;
        this.service = null;
    }

    public g_2(r6.f_2 service) {
        this.g = new Handler(Looper.getMainLooper());
        this.service = service;
    }

    /** requestReviewFlow */
    public d4.g_2 n() {
        return this.service.requestReviewFlow();
    }
}
