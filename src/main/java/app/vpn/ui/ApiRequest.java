/*
 * Performs one blocking request through a SessionApiClient and returns either a Failure carrying a
 * message and an error code, or the result of the call. Mode 0 removes a device from the signed-in
 * account. Mode 1 logs this device's public key and fingerprint hash into an existing account. Any
 * other mode downloads the xray profile for a location and writes it to a file. Each mode runs its
 * token or input checks before its request, so a rejected call makes no request.
 */
package app.vpn.ui;

import android.content.Context;

import com.calsator.vpn.R;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

import org.json.JSONObject;

import ui.AccountUiKt;

public final class ApiRequest implements n7.a_2 {
    public final int mode;
    public final SessionApiClient client;
    public final String argument;

    public ApiRequest(SessionApiClient client, String argument, int mode) {
        this.mode = mode;
        this.client = client;
        this.argument = argument;
    }

    /**
     * The two-argument constructor fixes mode 1, signing in by account ID.
     */
    public ApiRequest(String argument, SessionApiClient client) {
        this.mode = 1;
        this.argument = argument;
        this.client = client;
    }

    @Override
    public final Object a() {
        try {
            String argument = this.argument;
            // Only 0 and 1 have their own cases; every other mode value, not just 2, reaches the
            // profile download.
            switch (mode) {
                case 0:
                    {
                        // Removes a device from the signed-in account
                        SessionApiClient client = this.client;
                        String token = client.loadSessionToken();
                        Object result;
                        if (token == null) {
                            String message = client.context.getString(R.string.api_error_sign_in_first);
                            result = new Failure(message, "session_invalid");
                        } else {
                            // The reply body is not read; success returns an AccountResult
                            // wrapping a7.o_2.a.
                            SessionApiClient.requestWithDefaults(client, "DELETE", "/v1/account/devices/".concat(argument),
                                    token, null, 8);
                            a7.o_2 unit = a7.o_2.a;
                            result = new AccountResult(unit);
                        }
                        return result;
                    }
                case 1:
                    {
                        // Signs in with an existing account ID
                        boolean valid = AccountUiKt.isValidSixteenDigitId(argument);
                        SessionApiClient client = this.client;
                        Object result;
                        if (!valid) {
                            String message = client.context.getString(R.string.avee_id_invalid);
                            result = new Failure(message, "invalid_id");
                        } else {
                            JSONObject body = new JSONObject()
                                    .put("publicKey", ((DeviceIdentity) client.deviceIdentity.getValue()).publicKey)
                                    .put("fingerprintHash",
                                            ((DeviceIdentity) client.deviceIdentity.getValue()).fingerprintHash);
                            // Login sends no session token, and storeSession runs before
                            // parseAccountInfo, as in account creation.
                            JSONObject response = SessionApiClient.requestWithDefaults(client, "POST",
                                    "/v1/accounts/" + argument + "/login", null, body, 4);
                            client.storeSession(response);
                            result = AccountUiKt.parseAccountInfo(response);
                        }
                        return result;
                    }
                default:
                    {
                        // Fetches the connection profile for a location and saves it as the xray config
                        SessionApiClient client = this.client;
                        String token = client.loadSessionToken();
                        Context context = client.context;
                        Object result;
                        if (token == null) {
                            String message = context.getString(R.string.api_error_sign_in_first);
                            result = new Failure(message, "session_invalid");
                        } else {
                            // The pattern must match the whole location ID: 1 to 80 letters,
                            // digits, underscores or hyphens. So "de-1" passes, while "de 1" or an
                            // 81-character ID gives invalid_location.
                            Pattern pattern = Pattern.compile("[a-zA-Z0-9_-]{1,80}");
                            if (!pattern.matcher(argument).matches()) {
                                String message = context.getString(R.string.error_no_location);
                                result = new Failure(message, "invalid_location");
                            } else {
                                Charset charset = w7.a_2.a;
                                // The location ID is URL-encoded with the name of charset
                                // w7.a_2.a, the same charset later used to write the file, and
                                // only the profile field of the reply is kept.
                                String profile = SessionApiClient.requestWithDefaults(client, "GET",
                                        "/v1/session/profile?locationId=" + URLEncoder.encode(argument, charset.name())
                                        + "&engine=xray&waitForConfig=true", token, null, 8).optString("profile");
                                // A profile for which w7.g_2.O returns true is handled like a
                                // missing one and yields profile_empty.
                                if (w7.g_2.O(profile)) {
                                    profile = null;
                                }
                                if (profile == null) {
                                    String message = context.getString(R.string.error_profile_missing);
                                    result = new Failure(message, "profile_empty");
                                } else {
                                    File filesDir = context.getFilesDir();
                                    // The profile goes to xray/config.json under the app's files
                                    // directory, parent folders are created first, and the result
                                    // is the file's absolute path.
                                    File file = new File(filesDir, "xray/config.json");
                                    File parentFile = file.getParentFile();
                                    if (parentFile != null) {
                                        parentFile.mkdirs();
                                    }
                                    l7.i_2.t(file, profile, charset);
                                    String absolutePath = file.getAbsolutePath();
                                    result = new AccountResult(absolutePath);
                                }
                            }
                        }
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            // Exceptions from the requests, the JSON building or the file write are rethrown
            // unchanged rather than turned into a Failure.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
