package com.calsator.vpn.tunnel;

import kotlin.Unit;
import a7.j_2;
import a7.k_2;

import android.util.Log;

import libXray.DialerController;
import libXray.LibXray;

import m4.b_2;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The one door into the bound xray core. Every call goes through a single
 * JSON dispatch: a method name and an optional payload in, a JSON reply out.
 */
public final class XrayCore {
    private static final String TAG = "AveeXray";

    /** Contract revision sent with every call. */
    private static final int API_VERSION = 1;

    /** Bootstrap resolver, set together with the protecting controller. */
    private static final String BOOTSTRAP_DNS = "1.1.1.1:53";

    /**
     * Only ensureLoaded sets this. Until then, isRunning, stop and version return early without
     * touching the core.
     */
    private static volatile boolean loaded;
    private static volatile DialerController dialerController;

    public static final XrayCore INSTANCE = new XrayCore();

    private XrayCore() {}

    /**
     * Synchronized so that concurrent calls touch the library once. The flag is set only after
     * touch() returns, so a throwing touch leaves it false and the next start tries again.
     */
    private synchronized void ensureLoaded() {
        if (loaded) return;
        LibXray.touch();
        loaded = true;
    }

    /**
     * @throws XrayException when the core rejects the call, with its message.
     */
    private JSONObject invoke(String method, JSONObject payload)
            throws XrayException, JSONException {
        // Every request carries apiVersion and method. The payload key is added only for a
        // non-null payload.
        JSONObject request = new JSONObject()
                .put("apiVersion", API_VERSION)
                .put("method", method);
        if (payload != null) request.put("payload", payload);

        JSONObject response =
                new JSONObject(LibXray.invoke(request.toString()));
        // A missing or false success field counts as a rejection. When the error text is null or
        // blank, the message names the method instead.
        if (!response.optBoolean("success")) {
            String error = response.optString("error");
            if (error == null || StringsKt.isBlank(error)) {
                error = "xray rejected " + method;
            }
            throw new XrayException(error);
        }
        // Can be null when the reply has no data object, so every caller checks for null.
        return response.optJSONObject("data");
    }

    public boolean isRunning() {
        // Never loads the library itself, so this is false before the first start.
        if (!loaded) return false;
        Object result;
        try {
            JSONObject data = invoke("getXrayState", null);
            result = data != null && data.optBoolean("running");
        } catch (Throwable throwable) {
            result = b_2.f(throwable);
        }
        // Any caught throwable, a rejection included, ends as false instead of propagating.
        return (Boolean) (result instanceof j_2 ? Boolean.FALSE : result);
    }

    /**
     * Starts the core with the given JSON config.
     *
     * @throws XrayException when the core rejects the config.
     */
    public void start(
            String configJson,
            Function1 protect) throws XrayException, JSONException {
        ensureLoaded();

        // The fd is narrowed to int. The protect callback must return a Boolean, or the cast
        // throws.
        DialerController controller = new DialerController() {
            @Override
            public boolean protectFd(long fd) {
                return (Boolean) protect.invoke((int) fd);
            }
        };
        // Each start replaces the controller kept here.
        dialerController = controller;

        // Both controllers are registered before runXrayFromJson, so the core has them when the
        // config starts.
        LibXray.registerDialerController(controller);
        LibXray.registerListenerController(controller);
        // A failed bootstrap resolver is only logged; startup goes on.
        Object result;
        try {
            LibXray.setDNS(controller, BOOTSTRAP_DNS);
            result = Unit.INSTANCE;
        } catch (Throwable throwable) {
            result = b_2.f(throwable);
        }
        Throwable throwable = k_2.a(result);
        if (throwable != null) {
            Log.w(TAG, "protected resolver unavailable", throwable);
        }

        JSONObject payload = new JSONObject()
                .put("configJSON", configJson);
        // A rejection throws from here, and the controllers and resolver set above are left in
        // place.
        invoke("runXrayFromJson", payload);
    }

    public void stop() {
        // Nothing was started if the library was never loaded.
        if (!loaded) return;
        Object result;
        try {
            // Failures are logged, not thrown, and resetDNS still runs afterwards.
            result = invoke("stopXray", null);
        } catch (Throwable throwable) {
            result = b_2.f(throwable);
        }
        Throwable throwable = k_2.a(result);
        if (throwable != null) {
            Log.w(TAG, "xray did not stop cleanly", throwable);
        }
        // Drop the resolver set in start(); a failure here is ignored.
        try {
            LibXray.resetDNS();
        } catch (Throwable resetError) {
            b_2.f(resetError);
        }
    }

    /** The core's reported version, or null when not loaded, blank or unavailable. */
    public String version() {
        // Null also covers a missing data object, and any caught throwable.
        if (!loaded) return null;
        Object result;
        try {
            JSONObject data = invoke("xrayVersion", null);
            if (data != null) {
                String version = data.optString("version");
                result = version == null || StringsKt.isBlank(version) ? null : version;
            } else {
                result = null;
            }
        } catch (Throwable throwable) {
            result = b_2.f(throwable);
        }
        return (String) (result instanceof j_2 ? null : result);
    }
}
