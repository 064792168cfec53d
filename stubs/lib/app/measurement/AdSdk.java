package app.measurement;

import android.content.Context;

/**
 * Stand-in: the Facebook SDK's FacebookSdk under a readable name. It cannot be had here, so initialize only keeps the
 * application context; started records that the app started it.
 */
public final class AdSdk {
    public static final AdSdk INSTANCE = new AdSdk();
    public static volatile boolean started;
    public static volatile Context context;

    private AdSdk() {
    }

    public static void initialize(Context context) {
        AdSdk.context = context.getApplicationContext();
    }
}
