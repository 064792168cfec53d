/*
 * Runs one account or session call against SessionApiClient per instance, chosen by the operation
 * number given at construction, and returns the parsed result from a(). Operations that need a
 * signed-in user first read the stored session token, and most of them return a Failure with code
 * session_invalid when none is stored, making no request. Server JSON is read with the org.json
 * opt getters, so absent keys fall to defaults instead of throwing. Each parsed value is wrapped
 * in an AccountResult or, for the device key, returned as a DeviceIdentity, and any exception
 * raised inside a() leaves unchanged through sneakyThrow.
 */
package app.vpn.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;

import com.calsator.vpn.R;

import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.spec.ECGenParameterSpec;
import java.util.Arrays;
import java.util.Base64;

import org.json.JSONArray;
import org.json.JSONObject;

import ui.AccountUiKt;

/** Account and session requests of {@link SessionApiClient}; {@link #operation} picks the request. */
public final class ApiClient implements n7.a_2 {
    /**
     * Shared client that supplies the request helpers, token storage, preferences, context and key
     * alias that the branches of a() read.
     */
    public final SessionApiClient client;
    /**
     * Selects the branch in a(): 0 compatibility check, 1 current session, 2 device key and hash,
     * 3 device list, 4 account deletion, 5 session config, and any other value logout.
     */
    public final int operation;

    public ApiClient(SessionApiClient client, int i) {
        this.operation = i;
        this.client = client;
    }

    /**
     * Every branch either returns a value or throws; checked exceptions from the key store, digest
     * or JSON code pass out through sneakyThrow without being wrapped.
     */
    @Override
    public final Object a() {
        try {
            switch (this.operation) {
                case 0: {
                    SessionApiClient sessionApiClient = this.client;
                    // The request names this build's app version, API version and platform, and
                    // the reply is read field by field below.
                    JSONObject request = new JSONObject().put("appVersion", "2.1.0").put("apiVersion", "2026-08-01").put("platform", "ANDROID");
                    JSONObject response = SessionApiClient.requestWithDefaults(sessionApiClient, "POST", "/v1/client/compatibility", null, request, 4);
                    // optBoolean gives false and optString gives an empty string when the server
                    // omits a field, so a sparse reply reads as no update required and runtime not
                    // configured.
                    boolean updateRequired = response.optBoolean("updateRequired");
                    String minimumAppVersion = response.optString("minimumAppVersion");
                    String latestAppVersion = response.optString("latestAppVersion");
                    boolean runtimeConfigured = response.optBoolean("runtimeConfigured");
                    Compatibility compatibility = new Compatibility(minimumAppVersion, latestAppVersion, updateRequired, runtimeConfigured);
                    return new AccountResult(compatibility);
                }
                case 1: {
                    SessionApiClient sessionApiClient = this.client;
                    String sessionToken = sessionApiClient.loadSessionToken();
                    // With no stored token this returns an AccountResult holding null rather than
                    // a Failure, unlike operations 3 to 5, so being signed out is not an error
                    // here.
                    return sessionToken == null ? new AccountResult(null) : new AccountResult(AccountUiKt.parseAccountInfo(SessionApiClient.requestWithDefaults(sessionApiClient, "GET", "/v1/session", sessionToken, null, 8)).value);
                }
                case 2: {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    // The Android key store must be loaded, here with a null parameter, before any
                    // alias lookup or certificate read.
                    keyStore.load(null);
                    String alias = this.client.identityKeyAlias;
                    // The EC pair is created only when the alias is absent, so repeated calls
                    // reuse the same stored key and report the same public key.
                    if (!keyStore.containsAlias(alias)) {
                        KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("EC", "AndroidKeyStore");
                        // P-256 curve with SHA-256 digests; the private key stays inside the
                        // Android key store and only the certificate's public key is read back
                        // below.
                        keyPairGenerator.initialize(new KeyGenParameterSpec.Builder(alias, 12).setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1")).setDigests("SHA-256").build());
                        keyPairGenerator.generateKeyPair();
                    }
                    Certificate certificate = keyStore.getCertificate(alias);
                    PublicKey publicKey = certificate != null ? certificate.getPublicKey() : null;
                    byte[] encoded = publicKey != null ? publicKey.getEncoded() : null;
                    // Fails when the store has no certificate or key for the alias, because both
                    // the reported key and the fallback hash seed depend on it.
                    if (encoded == null) {
                        throw new IllegalStateException("AVEE device identity is unavailable");
                    }
                    // The X.509-encoded public key as URL-safe Base64 without padding, so the text
                    // carries no +, / or = characters.
                    String publicKeyText = Base64.getUrlEncoder().withoutPadding().encodeToString(encoded);
                    Context context = this.client.context;
                    String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
                    // An id that w7.g_2.O flags is treated like a missing one, sending the seed to
                    // the public-key fallback.
                    if (androidId == null || w7.g_2.O(androidId)) {
                        androidId = null;
                    }
                    // The device hash is seeded by the Android id, or by the public key when there is none.
                    String seed = androidId != null ? "com.calsator.vpn:".concat(androidId) : "com.calsator.vpn:" + publicKeyText;
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    byte[] bytes = seed.getBytes(w7.a_2.a);
                    byte[] digest = messageDigest.digest(bytes);
                    StringBuilder sb = new StringBuilder();
                    sb.append("");
                    int count = 0;
                    // Each digest byte becomes two lowercase hex digits, giving 64 characters for
                    // the 32-byte SHA-256 digest; a byte of -1 prints as ff and 10 as 0a, since
                    // %02x formats a negative Byte in its two's-complement form.
                    for (byte b : digest) {
                        count++;
                        if (count > 1) {
                            sb.append("");
                        }
                        sb.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
                    }
                    sb.append("");
                    String deviceHash = sb.toString();
                    return new DeviceIdentity(publicKeyText, deviceHash);
                }
                case 3: {
                    SessionApiClient sessionApiClient = this.client;
                    String sessionToken = sessionApiClient.loadSessionToken();
                    Object outcome;
                    if (sessionToken == null) {
                        String message = sessionApiClient.context.getString(R.string.api_error_sign_in_first);
                        outcome = new Failure(message, "session_invalid");
                    } else {
                        JSONObject response = SessionApiClient.requestWithDefaults(sessionApiClient, "GET", "/v1/account/devices", sessionToken, null, 8);
                        JSONArray devices = response.optJSONArray("devices");
                        c7.c_2 deviceBuilder = new c7.c_2(10);
                        // A missing devices array gives zero iterations and an empty device list
                        // instead of an error, and entries that are not JSON objects are skipped.
                        int deviceCount = devices != null ? devices.length() : 0;
                        for (int index = 0; index < deviceCount; index++) {
                            if (devices != null) {
                                JSONObject device = devices.optJSONObject(index);
                                if (device != null) {
                                    String id = device.optString("id");
                                    String name = device.optString("name");
                                    String lastSeenAt = device.optString("lastSeenAt");
                                    // A lastSeenAt that w7.g_2.O flags is stored as null instead
                                    // of as text.
                                    if (w7.g_2.O(lastSeenAt)) {
                                        lastSeenAt = null;
                                    }
                                    boolean current = device.optBoolean("current");
                                    deviceBuilder.add(new AccountDevice(id, name, lastSeenAt, current));
                                }
                            }
                        }
                        c7.c_2 deviceEntries = m4.b_2.b(deviceBuilder);
                        // When the reply lacks maxDevices the limit is taken as 1, so a partial
                        // reply still allows one device.
                        int maxDevices = response.optInt("maxDevices", 1);
                        DeviceList deviceList = new DeviceList(maxDevices, deviceEntries);
                        outcome = new AccountResult(deviceList);
                    }
                    return outcome;
                }
                case 4: {
                    SessionApiClient sessionApiClient = this.client;
                    String sessionToken = sessionApiClient.loadSessionToken();
                    Object outcome;
                    if (sessionToken == null) {
                        String message = sessionApiClient.context.getString(R.string.api_error_sign_in_first);
                        outcome = new Failure(message, "session_invalid");
                    } else {
                        JSONObject object = new JSONObject();
                        // The server deletion runs first; if requestJson throws, the exception
                        // leaves a() before the preferences are cleared, so a failed delete keeps
                        // the local session and stored data.
                        sessionApiClient.requestJson("DELETE", "/v1/account", sessionToken, object);
                        ((SharedPreferences) sessionApiClient.prefs).edit().clear().apply();
                        outcome = new AccountResult(a7.o_2.a);
                    }
                    return outcome;
                }
                case 5: {
                    SessionApiClient sessionApiClient = this.client;
                    String sessionToken = sessionApiClient.loadSessionToken();
                    Object outcome;
                    if (sessionToken == null) {
                        String message = sessionApiClient.context.getString(R.string.api_error_sign_in_first);
                        outcome = new Failure(message, "session_invalid");
                    } else {
                        // The reply's locations, templates and plans arrays are each parsed into
                        // their own collection, and a missing array leaves that collection empty
                        // instead of failing.
                        JSONObject response = SessionApiClient.requestWithDefaults(sessionApiClient, "GET", "/v1/session/config?multiMonth=1", sessionToken, null, 8);
                        c7.c_2 locationBuilder = new c7.c_2(10);
                        JSONArray locations = response.optJSONArray("locations");
                        if (locations != null) {
                            int length = locations.length();
                            for (int i = 0; i < length; i++) {
                                JSONObject location = locations.optJSONObject(i);
                                if (location != null) {
                                    JSONObject heartbeat = location.optJSONObject("heartbeat");
                                    String id = location.optString("id");
                                    String name = location.optString("name");
                                    String countryCodeText = location.optString("countryCode");
                                    String countryCode = !w7.g_2.O(countryCodeText) ? countryCodeText : null;
                                    String status = location.optString("status");
                                    String hostText = location.optString("host");
                                    String host = !w7.g_2.O(hostText) ? hostText : null;
                                    int portValue = location.optInt("port");
                                    Integer boxedPort = portValue;
                                    // Only ports 1 to 65535 are kept; a missing port reads as 0
                                    // through optInt and, like 70000, becomes null.
                                    Integer port = 1 <= portValue && portValue < 65536 ? boxedPort : null;
                                    Integer connectedUsers;
                                    if (heartbeat != null) {
                                        JSONObject source;
                                        // has() separates an absent metric from a reported zero:
                                        // without the key connectedUsers stays null, while a
                                        // present 0 is kept as 0. The cpuPercent and memoryPercent
                                        // blocks below follow the same rule.
                                        if (heartbeat.has("connectedUsers")) {
                                            source = heartbeat;
                                        } else {
                                            source = null;
                                        }
                                        if (source != null) {
                                            connectedUsers = source.optInt("connectedUsers");
                                        } else {
                                            connectedUsers = null;
                                        }
                                    } else {
                                        connectedUsers = null;
                                    }
                                    Double cpuPercent;
                                    if (heartbeat != null) {
                                        JSONObject source;
                                        if (heartbeat.has("cpuPercent")) {
                                            source = heartbeat;
                                        } else {
                                            source = null;
                                        }
                                        if (source != null) {
                                            cpuPercent = source.optDouble("cpuPercent");
                                        } else {
                                            cpuPercent = null;
                                        }
                                    } else {
                                        cpuPercent = null;
                                    }
                                    Double memoryPercent;
                                    if (heartbeat != null) {
                                        // heartbeat is overwritten with null here only after
                                        // connectedUsers and cpuPercent have been read from it, so
                                        // moving this step earlier would drop those two metrics.
                                        if (!heartbeat.has("memoryPercent")) {
                                            heartbeat = null;
                                        }
                                        if (heartbeat != null) {
                                            memoryPercent = heartbeat.optDouble("memoryPercent");
                                        } else {
                                            memoryPercent = null;
                                        }
                                    } else {
                                        memoryPercent = null;
                                    }
                                    // location is nulled only after all its other fields have been
                                    // read; loadScore is null when the key is absent, otherwise it
                                    // holds optDouble's value.
                                    if (!location.has("loadScore")) {
                                        location = null;
                                    }
                                    Double loadScore = location != null ? Double.valueOf(location.optDouble("loadScore")) : null;
                                    locationBuilder.add(new Location(id, name, countryCode, status, host, port, connectedUsers, cpuPercent, memoryPercent, loadScore));
                                }
                            }
                        }
                        c7.c_2 locationEntries = m4.b_2.b(locationBuilder);
                        c7.c_2 templateBuilder = new c7.c_2(10);
                        JSONArray templates = response.optJSONArray("templates");
                        if (templates != null) {
                            int length = templates.length();
                            for (int i = 0; i < length; i++) {
                                JSONObject template = templates.optJSONObject(i);
                                if (template != null) {
                                    String templateId = template.optString("templateId");
                                    if (templateId != null) {
                                        // Template ids that w7.g_2.O flags are left out of the
                                        // template collection.
                                        if (w7.g_2.O(templateId)) {
                                            templateId = null;
                                        }
                                        if (templateId != null) {
                                            templateBuilder.add(templateId);
                                        }
                                    }
                                }
                            }
                        }
                        c7.c_2 templateEntries = m4.b_2.b(templateBuilder);
                        c7.c_2 planBuilder = new c7.c_2(10);
                        JSONArray plans = response.optJSONArray("plans");
                        if (plans != null) {
                            int length = plans.length();
                            for (int i = 0; i < length; i++) {
                                JSONObject plan = plans.optJSONObject(i);
                                if (plan != null) {
                                    String planId = plan.optString("planId");
                                    String displayName = plan.optString("displayName");
                                    long trafficBytes = plan.optLong("trafficBytes");
                                    // Plan defaults: 1 device, 31 days, and 0 Mbps down and up
                                    // when the speed object is missing.
                                    int maxDevices = plan.optInt("maxDevices", 1);
                                    JSONObject downloadSpeed = plan.optJSONObject("speed");
                                    int downloadMbps = downloadSpeed != null ? downloadSpeed.optInt("downloadMbps") : 0;
                                    JSONObject uploadSpeed = plan.optJSONObject("speed");
                                    int uploadMbps = uploadSpeed != null ? uploadSpeed.optInt("uploadMbps") : 0;
                                    int durationDays = plan.optInt("durationDays", 31);
                                    // isNull is true both for a missing key and for a JSON null,
                                    // so either gives a null period; a present number is kept as
                                    // is. priceCents below is read the same way.
                                    Integer periodDays = plan.isNull("periodDays") ? null
                                            : Integer.valueOf(plan.optInt("periodDays"));
                                    String tierText = plan.optString("tier");
                                    // The literal text null counts as no tier, as does any value
                                    // w7.g_2.O flags.
                                    String tier = !w7.g_2.O(tierText) && !tierText.equals("null") ? tierText : null;
                                    Integer priceCents = plan.isNull("priceCents") ? null
                                            : Integer.valueOf(plan.optInt("priceCents"));
                                    String currencyText = plan.optString("currency");
                                    // Only a three-character currency code is kept, for example
                                    // USD; an empty or longer string becomes null.
                                    String currency = currencyText.length() == 3 ? currencyText : null;
                                    planBuilder.add(new Plan(planId, displayName, trafficBytes, maxDevices, downloadMbps, uploadMbps, durationDays, periodDays, tier, priceCents,
                                            currency));
                                }
                            }
                        }
                        c7.c_2 planEntries = m4.b_2.b(planBuilder);
                        RemoteConfig remoteConfig = new RemoteConfig(locationEntries, templateEntries, planEntries);
                        outcome = new AccountResult(remoteConfig);
                    }
                    return outcome;
                }
                default: {
                    SessionApiClient sessionApiClient = this.client;
                    // Logout always ends signed out locally: the preferences are cleared whether
                    // or not a token exists and whether or not the server call succeeds.
                    String sessionToken = sessionApiClient.loadSessionToken();
                    boolean confirmed;
                    if (sessionToken != null) {
                        Object logoutResult;
                        try {
                            // Any Throwable from the server call is captured through m4.b_2.f
                            // instead of propagating, so a network failure cannot stop the local
                            // logout.
                            logoutResult = sessionApiClient.requestJson("POST", "/v1/session/logout", sessionToken, new JSONObject());
                        } catch (Throwable th) {
                            logoutResult = m4.b_2.f(th);
                        }
                        Throwable failure = a7.k_2.a(logoutResult);
                        if (failure != null) {
                            Log.w("AveeApiClient", "logout: server did not confirm this device's slot was freed", failure);
                        }
                        // confirmed is true only when the captured result is not an a7.j_2
                        // instance; without a token it stays false.
                        confirmed = !(logoutResult instanceof a7.j_2);
                    } else {
                        confirmed = false;
                    }
                    if (sessionToken == null) {
                        Log.w("AveeApiClient", "logout: no session token to confirm logout with");
                    }
                    ((SharedPreferences) sessionApiClient.prefs).edit().clear().apply();
                    // The Boolean reports whether the server acknowledged the logout, not whether
                    // local state was cleared, which happens on every path of this branch.
                    return new AccountResult(Boolean.valueOf(confirmed));
                }
            }
        } catch (Throwable thrown) {
            // The original throwable, checked or not, is rethrown as is; sneakyThrow never
            // actually returns.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs here, and the
        // caller's throw statement exists only to satisfy the compiler.
        throw (T) thrown;
    }
}
