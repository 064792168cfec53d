/*
 * Performs one blocking account request and returns either a Failure or the account info parsed
 * from the JSON reply. Mode 0 sends a product ID and purchase token for verification under the
 * current session. Any other mode registers this device's public key and fingerprint hash as a new
 * account and keeps the returned session.
 */
package app.vpn.ui;

import com.calsator.vpn.R;

import org.json.JSONObject;

import ui.AccountUiKt;

public final class AccountRequest implements n7.a_2 {
    public final int mode;
    public final SessionApiClient client;
    public final String productId;
    public final String purchaseToken;

    public AccountRequest(SessionApiClient client, String productId, String purchaseToken, int mode) {
        this.mode = mode;
        this.client = client;
        this.productId = productId;
        this.purchaseToken = purchaseToken;
    }

    @Override
    public final Object a() {
        try {
            // Without a stored session token the purchase is not sent and the session_invalid
            // Failure is returned.
            if (mode == 0) {
                String s = this.client.loadSessionToken();
                if (s == null) {
                    String message = this.client.context.getString(R.string.api_error_sign_in_first);
                    return new Failure(message, "session_invalid");
                }
                JSONObject body = new JSONObject().put("productId", this.productId).put("purchaseToken", this.purchaseToken);
                return AccountUiKt.parseAccountInfo(this.client.requestJson("POST", "/v1/billing/google/verify", s, body));
            } else {
                // Creates a new account for this device's key pair
                JSONObject body = new JSONObject()
                        .put("publicKey", ((DeviceIdentity) this.client.deviceIdentity.getValue()).publicKey)
                        .put("fingerprintHash",
                                ((DeviceIdentity) this.client.deviceIdentity.getValue()).fingerprintHash);
                // In account creation, productId and purchaseToken carry the integrity token and
                // request hash. Each key is added only when its value is non-null and w7.g_2.O
                // returns false for it.
                if (this.productId != null && !w7.g_2.O(this.productId)) {
                    body.put("playIntegrityToken", this.productId);
                }
                if (this.purchaseToken != null && !w7.g_2.O(this.purchaseToken)) {
                    body.put("playIntegrityRequestHash", this.purchaseToken);
                }
                JSONObject response = SessionApiClient.requestWithDefaults(this.client, "POST", "/v1/accounts", null,
                        body, 4);
                // storeSession runs before parseAccountInfo, so the reply's session is kept even
                // if parsing then throws.
                client.storeSession(response);
                return AccountUiKt.parseAccountInfo(response);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable itself is thrown; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
