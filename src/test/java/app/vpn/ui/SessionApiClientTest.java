/*
 * Creates an account through SessionApiClient against the rule's server and stores its session. It
 * then checks that loading the token gives back the server's token while the raw stored preference
 * differs from it. The client is assembled field by field: context, prefs, a single-thread
 * executor, the key alias and the base URL from resources.
 */
package app.vpn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import com.calsator.vpn.R;
import host.BackendRule;
import java.util.concurrent.Executors;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's HTTPS client against the backend stand-in: the stored token. */
@RunWith(RobolectricTestRunner.class)
public class SessionApiClientTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theTokenIsStoredEncrypted() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        SessionApiClient client = new SessionApiClient();
        client.context = context;
        client.prefs = context.getSharedPreferences("avee_session", 0);
        client.executor = Executors.newSingleThreadExecutor();
        client.keyAlias = "avee_session_key_v1";
        client.baseUrl = context.getString(R.string.api_base_url);
        JSONObject device = new JSONObject().put("publicKey", "a-public-key").put("fingerprintHash", "a-fingerprint");
        JSONObject created = SessionApiClient.requestWithDefaults(client, "POST", "/v1/accounts", null, device, 4);
        client.storeSession(created);
        String token = client.loadSessionToken();
        assertEquals(created.getString("sessionToken"), token);
        // The stored preference differs from the token, so the token is not kept as plain text;
        // loadSessionToken turns the stored value back into it.
        assertNotEquals(token, client.prefs.getString("session_token", null));
    }
}
