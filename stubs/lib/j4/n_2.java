package j4;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;

import java.util.concurrent.Executor;

/**
 * Stand-in: the Facebook SDK's FacebookSdk (a_3 the instance, o the data-processing flag, started
 * its fully-initialized flag). It talks to no server; sdkInitialize keeps the application context
 * and the manifest's application id.
 */
public final class n_2 {
    public static final n_2 a_3 = new n_2();
    public static boolean o;
    public static volatile boolean started;
    private static volatile Context applicationContext;
    private static volatile String applicationId;

    private n_2() {
    }

    /**
     * Sets no started flag and reads only the application id, unlike the SDK.
     */
    public static synchronized void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
        try {
            ApplicationInfo info = applicationContext.getPackageManager()
                    .getApplicationInfo(applicationContext.getPackageName(), PackageManager.GET_META_DATA);
            applicationId = info.metaData == null ? null : info.metaData.getString("com.facebook.sdk.ApplicationId");
        } catch (PackageManager.NameNotFoundException e) {
            applicationId = null;
        }
    }

    /** getApplicationContext */
    public static Context a() {
        if (applicationContext == null) {
            throw new IllegalStateException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.");
        }
        return applicationContext;
    }

    /** getApplicationId */
    public static String b() {
        // Null before sdkInitialize or without the entry; the SDK throws.
        return applicationId;
    }

    /** getExecutor */
    public static Executor c() {
        return AsyncTask.THREAD_POOL_EXECUTOR;
    }
}
