/*
 * Sends install attribution to a backend and links the install to an account. All state lives in
 * the "avee_attribution" preferences. getInstallId keeps one random id per install. reportInstall
 * posts that id with referrer and device data to /v1/install-attribution. reportLinkedAccount
 * posts the id with a session token to /v1/install-attribution/link, but only once
 * referrer_reported and link_pending are set and the current public_id is not already the stored
 * linked account. markLinkPending sets link_pending and then queues an AttributionReporter on the
 * shared single-thread executor. Both report methods queue their request on the SessionApiClient's
 * executor.
 */
package app.vpn.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class AttributionClient {
    /**
     * Shared instance; the report methods and getInstallId are instance methods reached through
     * it.
     */
    public static final AttributionClient INSTANCE = new AttributionClient();
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * A single worker thread, so tasks passed to runOnExecutor run one at a time in the order they
     * were queued.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(1));

    /**
     * The flag is written with apply() before the reporter is queued. The task is built with the
     * application context rather than the caller's context. Kind 2 is passed to
     * AttributionReporter.
     */
    public static void markLinkPending(Context context, SessionApiClient billingApi) {
        Context applicationContext = context.getApplicationContext();
        applicationContext.getApplicationContext().getSharedPreferences("avee_attribution", Context.MODE_PRIVATE).edit()
                .putBoolean("link_pending", true).apply();
        runOnExecutor(new AttributionReporter(applicationContext, billingApi, 2));
    }

    /**
     * Wraps the Function0 in a TaskRunnable. Any Throwable from execute(), such as a
     * RejectedExecutionException once the executor is shut down, is passed to m4.b_2.f and is not
     * rethrown by this method.
     */
    public static void runOnExecutor(kotlin.jvm.functions.Function0 task) {
        try {
            executor.execute(new TaskRunnable(1, task::invoke));
        } catch (Throwable e) {
            m4.b_2.f(e);
        }
    }

    /**
     * Synchronized on the instance, so concurrent callers on the same object cannot each create
     * and store a different id. A stored id is kept unless w7.g_2.O returns true for it. A missing
     * id, or one that check rejects, is replaced by a new random UUID.
     */
    public final synchronized String getInstallId(Context context) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("avee_attribution", Context.MODE_PRIVATE);
        String id = null;
        String storedId = sharedPreferences.getString("install_id", null);
        w7.f_2 pattern = InstallUtils.HASH_PATTERN;
        if (storedId != null) {
            if (!w7.g_2.O(storedId)) {
                id = storedId;
            }
            if (id == null) {
                w7.f_2 unusedPattern = InstallUtils.HASH_PATTERN;
                id = UUID.randomUUID().toString();
            }
        } else {
            w7.f_2 unusedPattern = InstallUtils.HASH_PATTERN;
            id = UUID.randomUUID().toString();
        }
        // Writes only when the id changed. A first call (stored null) saves the new UUID, and a
        // later call that reuses the stored id does no write.
        if (!id.equals(storedId)) {
            sharedPreferences.edit().putString("install_id", id).apply();
        }
        return id;
    }

    /**
     * The referrer is added only when non-empty, and each timestamp only when non-null.
     * Build.VERSION.RELEASE falls back to "" so osVersion is never null. A rejected submit is
     * logged and dropped. Any other Throwable, including a checked JSONException from put(),
     * leaves through sneakyThrow.
     */
    public final void reportInstall(Context context, SessionApiClient billingApi, String referrer, Long clickTs, Long beginTs) {
        try {
            String installId = getInstallId(context);
            String version = Build.VERSION.RELEASE;
            if (version == null) {
                version = "";
            }
            String tag = Locale.getDefault().toLanguageTag();
            w7.f_2 pattern = InstallUtils.HASH_PATTERN;
            JSONObject put = new JSONObject().put("installId", installId);
            if (referrer != null && referrer.length() != 0) {
                put.put("referrer", w7.g_2.W(referrer, 2048));
            }
            if (clickTs != null) {
                put.put("referrerClickTs", clickTs.longValue());
            }
            if (beginTs != null) {
                put.put("installBeginTs", beginTs.longValue());
            }
            JSONObject body = put.put("appVersion", w7.g_2.W("2.1.0", 32)).put("osVersion", w7.g_2.W(version, 32))
                    .put("locale", w7.g_2.W(tag, 35));
            // Kind 0 of CallbackHandler, built with the context and the api, receives the
            // request's outcome.
            CallbackHandler handler = new CallbackHandler(0, context, billingApi);
            // The token slot is null here, whereas the link call below passes a session token.
            try {
                ((ExecutorService) billingApi.executor).execute(new DeferredInvocation(handler, billingApi, "/v1/install-attribution", null, body, 0));
            } catch (RejectedExecutionException e) {
                Log.w("AveeApiClient", "dropped attribution call after close()", e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Nothing is sent unless the api's preferences hold a public_id and both referrer_reported and
     * link_pending are true.
     */
    public final void reportLinkedAccount(Context context, SessionApiClient api) {
        try {
            SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("avee_attribution", Context.MODE_PRIVATE);
            SharedPreferences apiPrefs = (SharedPreferences) api.prefs;
            String storedHash = null;
            String publicId = apiPrefs.getString("public_id", null);
            if (publicId != null) {
                boolean referrerReported = sharedPreferences.getBoolean("referrer_reported", false);
                boolean linkPending = sharedPreferences.getBoolean("link_pending", false);
                String linkedAccount = sharedPreferences.getString("linked_account", null);
                if (linkedAccount != null) {
                    w7.f_2 pattern = InstallUtils.HASH_PATTERN;
                    // Older entries may hold the raw id instead of its hash
                    storedHash = pattern.e.matcher(linkedAccount).matches() ? linkedAccount : InstallUtils.hashAccountId(linkedAccount);
                } else {
                    w7.f_2 pattern = InstallUtils.HASH_PATTERN;
                }
                // The comparison is between hashes. If linked_account already holds the hash of
                // the current public_id (or the raw id itself), the account counts as linked and
                // no request is made.
                if (referrerReported && linkPending && !Intrinsics.areEqual(InstallUtils.hashAccountId(publicId), storedHash)) {
                    String installId = getInstallId(context);
                    // Kind 1 of CallbackHandler gets the attribution preferences and the public id
                    // to act on the response.
                    CallbackHandler handler = new CallbackHandler(1, sharedPreferences, publicId);
                    String token = api.loadSessionToken();
                    // With no session token, no request is queued; the handler is called straight
                    // away with 401, as if the server had refused.
                    if (token == null) {
                        handler.invoke(401);
                        return;
                    }
                    JSONObject body = new JSONObject().put("installId", installId);
                    try {
                        ((ExecutorService) api.executor).execute(new DeferredInvocation(handler, api, "/v1/install-attribution/link", token, body, 0));
                    } catch (RejectedExecutionException e) {
                        Log.w("AveeApiClient", "dropped attribution call after close()", e);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
