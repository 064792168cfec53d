package f4;

import android.content.Context;

import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

/**
 * Stand-in: the Install Referrer library's client. It answers as a device without the Play Store
 * service: the connection setup finishes with FEATURE_NOT_SUPPORTED (2), so the app reports the
 * install without a referrer, and it never connects.
 */
public class a_2 {
    public a_2(Context context) {
    }

    /** startConnection */
    public void c(InstallReferrerStateListener listener) {
        listener.onInstallReferrerSetupFinished(2);
    }

    /** endConnection */
    public void a() {
    }

    /** getInstallReferrer */
    public ReferrerDetails b() {
        // This always throws, since this client never connects; the real client returns the
        // details once connected.
        throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
    }
}
