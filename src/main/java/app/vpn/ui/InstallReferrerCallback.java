/*
 * Receives the Play Install Referrer setup result and moves its handling onto AttributionClient's
 * single-thread executor as an InstallReferrerTask. The task gets the response code, the referrer
 * client, context, api, preferences and attempts count, plus this listener itself. Disconnect
 * callbacks are ignored.
 */
package app.vpn.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.installreferrer.api.InstallReferrerStateListener;

public final class InstallReferrerCallback implements InstallReferrerStateListener {

    public final f4.a_2 referrerClient;
    public final Context context;
    public final SessionApiClient api;
    public final SharedPreferences prefs;
    /**
     * The attempts count is passed through unchanged to each InstallReferrerTask.
     */
    public final int attempts;

    public InstallReferrerCallback(f4.a_2 referrerClient, Context context, SessionApiClient api, SharedPreferences sharedPreferences, int attempts) {
        this.referrerClient = referrerClient;
        this.context = context;
        this.api = api;
        this.prefs = sharedPreferences;
        this.attempts = attempts;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        AttributionClient.runOnExecutor(new InstallReferrerTask(responseCode, this.referrerClient, this.context, this.api, this.prefs, this.attempts, this));
    }

    /**
     * A service disconnect does nothing; no reconnect is tried here.
     */
    @Override
    public final void onInstallReferrerServiceDisconnected() {
    }
}
