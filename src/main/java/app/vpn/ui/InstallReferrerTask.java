/*
 * Acts on the outcome of an install-referrer connection. Depending on the response code, it passes
 * the referrer string and timestamps to AttributionClient.reportInstall, reports with no referrer,
 * or raises a stored attempt counter. The counter is also raised when reading or reporting throws.
 * The method returns a7.o_2.a.
 */
package app.vpn.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.util.Log;

/**
 * Runs one install-referrer step by the setup's responseCode. referrerClient.a() always runs
 * afterward, even when the step throws; anything it throws goes to m4.b_2.f.
 */
public final class InstallReferrerTask implements n7.a_2 {
    public final int responseCode;
    public final f4.a_2 client;
    public final Context context;
    public final SessionApiClient api;
    public final SharedPreferences prefs;
    /**
     * This is the attempt count from before this task ran. Each failure path stores attempts + 1
     * under referrer_attempts, so 2 becomes 3.
     */
    public final int attempts;

    public InstallReferrerTask(int responseCode, f4.a_2 client, Context context, SessionApiClient api,
            SharedPreferences prefs, int attempts, InstallReferrerCallback listener) {
        this.responseCode = responseCode;
        this.client = client;
        this.context = context;
        this.api = api;
        this.prefs = prefs;
        this.attempts = attempts;
    }

    @Override
    public final Object a() {
        f4.a_2 referrerClient = this.client;
        Context context = this.context;
        SessionApiClient sessionApiClient = this.api;
        SharedPreferences sharedPreferences = this.prefs;
        int attemptCount = this.attempts;
        try {
            // 0: report the referrer details, 2: report without referrer, otherwise count a failed attempt
            switch (this.responseCode) {
                case 0: {
                    BaseBundle bundle = referrerClient.b().a;
                    AttributionClient attributionClient = AttributionClient.INSTANCE;
                    String referrer = bundle.getString("install_referrer");
                    long clickSeconds = bundle.getLong("referrer_click_timestamp_seconds");
                    // A zero or negative timestamp is passed as null rather than 0, so 0 becomes
                    // null while 1700 stays 1700. The install-begin time below is treated the same
                    // way.
                    Long clickTimestamp = clickSeconds > 0 ? Long.valueOf(clickSeconds) : null;
                    long installBeginSeconds = bundle.getLong("install_begin_timestamp_seconds");
                    attributionClient.reportInstall(context, sessionApiClient, referrer, clickTimestamp,
                            installBeginSeconds > 0 ? Long.valueOf(installBeginSeconds) : null);
                    break;
                }
                case 2:
                    AttributionClient.INSTANCE.reportInstall(context, sessionApiClient, null, null, null);
                    break;
                default:
                    // apply() writes asynchronously, so the new count may not yet be on disk when
                    // this method returns.
                    sharedPreferences.edit().putInt("referrer_attempts", attemptCount + 1).apply();
                    break;
            }
        } catch (Exception e) {
            // Any exception from reading the bundle or reporting is logged and counted as a failed
            // attempt, the same as an unexpected response code.
            Log.w("ExampleAttribution", "install referrer read failed", e);
            sharedPreferences.edit().putInt("referrer_attempts", attemptCount + 1).apply();
        } finally {
            try {
                referrerClient.a();
            } catch (Throwable th) {
                m4.b_2.f(th);
            }
        }
        return a7.o_2.a;
    }
}
