package j4;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in: the Facebook SDK's UserSettingsManager (a the instance, b whether it is initialized;
 * d, e, f, g the settings). It keeps the settings in memory only.
 */
public final class g0 {
    public static final g0 a = new g0();
    public static final AtomicBoolean b = new AtomicBoolean(false);
    public static final f0 d = new f0(true);
    public static final f0 e = new f0(true);
    public static final f0 f = new f0(true);
    public static final f0 g = new f0(false);

    private g0() {
    }

    /** initializeIfNotInitialized */
    public void e() {
        // Only sets the flag; loads no cached settings, unlike the SDK.
        b.set(true);
    }

    /** writeSettingToCache: the settings stay in memory. */
    public void k(f0 setting) {
    }
}
