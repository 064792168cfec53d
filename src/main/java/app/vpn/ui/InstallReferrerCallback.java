package app.vpn.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.installreferrer.api.InstallReferrerStateListener;

/**
 * Listener for the install referrer connection. The setup result goes to a background task along
 * with the values captured in the constructor.
 */
public final class InstallReferrerCallback implements InstallReferrerStateListener {

    public final f4.a_2 attributionSource;
    public final Context context;
    public final SessionApiClient api;
    public final SharedPreferences prefs;
    public final int responseCode;

    public InstallReferrerCallback(f4.a_2 attributionSource, Context context, SessionApiClient api, SharedPreferences sharedPreferences, int i) {
        this.attributionSource = attributionSource;
        this.context = context;
        this.api = api;
        this.prefs = sharedPreferences;
        this.responseCode = i;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int i) {
        AttributionClient client = AttributionClient.INSTANCE;
        // The referrer work runs on AttributionClient's single-thread executor, not inside this
        // callback.
        AttributionClient.runOnExecutor(new InstallReferrerTask(i, this.attributionSource, this.context, this.api, this.prefs, this.responseCode, this));
    }

    /**
     * A disconnect is ignored. Nothing here reconnects or retries.
     */
    @Override
    public final void onInstallReferrerServiceDisconnected() {
    }
}
