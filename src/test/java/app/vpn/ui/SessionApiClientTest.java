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

/** The app's HTTPS client against the backend stand-in, where MainViewModelTest does not reach: the stored token and the profile. */
@RunWith(RobolectricTestRunner.class)
public class SessionApiClientTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theTokenIsStoredEncryptedAndALocationsProfileHasALoopbackSocksInbound() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        SessionApiClient client = new SessionApiClient();
        client.contextProvider = context;
        client.prefs = context.getSharedPreferences("avee_session", 0);
        client.executor = Executors.newSingleThreadExecutor();
        client.keyAlias = "avee_session_key_v1";
        client.baseUrl = context.getString(R.string.api_base_url);
        JSONObject device = new JSONObject().put("publicKey", "a-public-key").put("fingerprintHash", "a-fingerprint");
        JSONObject created = SessionApiClient.requestWithDefaults(client, "POST", "/v1/accounts", null, device, 4);
        client.storeSession(created);
        String token = client.loadSessionToken();
        assertEquals(created.getString("sessionToken"), token);
        assertNotEquals(token, client.prefs.getString("session_token", null));

        String profile = SessionApiClient.requestWithDefaults(client, "GET",
                "/v1/session/profile?locationId=de-fra&engine=xray&waitForConfig=true", token, null, 8).getString("profile");
        JSONObject inbound = new JSONObject(profile).getJSONArray("inbounds").getJSONObject(0);
        assertEquals("socks", inbound.getString("protocol"));
        assertEquals("127.0.0.1", inbound.getString("listen"));
    }
}
