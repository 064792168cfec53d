package app.vpn.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.util.Log;

/**
 * Runs one install-referrer step by mode. referrerClient.a() always runs afterward, even when the
 * step throws; anything it throws goes to m4.b_2.f.
 */
public final class InstallReferrerTask implements n7.a_2 {
    public final int mode;
    public final f4.a_2 client;
    public final Context context;
    public final SessionApiClient attribution;
    public final SharedPreferences prefs;
    public final int attempts;

    public InstallReferrerTask(int mode, f4.a_2 client, Context context, SessionApiClient attribution,
            SharedPreferences prefs, int attempts, InstallReferrerCallback listener) {
        this.mode = mode;
        this.client = client;
        this.context = context;
        this.attribution = attribution;
        this.prefs = prefs;
        this.attempts = attempts;
    }

    @Override
    public final Object a() {
        int i = this.mode;
        f4.a_2 referrerClient = this.client;
        Context context = this.context;
        SessionApiClient sessionApiClient = this.attribution;
        SharedPreferences sharedPreferences = this.prefs;
        int attemptCount = this.attempts;
        try {
            // 0: report the referrer details, 2: report without referrer, otherwise count a failed attempt
            switch (i) {
                case 0: {
                    BaseBundle bundle = referrerClient.b().a;
                    AttributionClient attributionClient = AttributionClient.INSTANCE;
                    String string = bundle.getString("install_referrer");
                    long clickSeconds = bundle.getLong("referrer_click_timestamp_seconds");
                    // Bundle.getLong gives 0 for a missing key, so zero or negative timestamps are
                    // reported as null rather than 0.
                    Long clickTimestamp = clickSeconds > 0 ? Long.valueOf(clickSeconds) : null;
                    long installBeginSeconds = bundle.getLong("install_begin_timestamp_seconds");
                    attributionClient.reportInstall(context, sessionApiClient, string, clickTimestamp,
                            installBeginSeconds > 0 ? Long.valueOf(installBeginSeconds) : null);
                    break;
                }
                case 2:
                    AttributionClient.INSTANCE.reportInstall(context, sessionApiClient, null, null, null);
                    break;
                default:
                    // The stored count is the constructor's attempts plus one, not a fresh read:
                    // two tasks built with 3 both write 4.
                    sharedPreferences.edit().putInt("referrer_attempts", attemptCount + 1).apply();
                    break;
            }
        } catch (Exception e) {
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
