package app.vpn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import com.calsator.vpn.R;
import host.BackendRule;
import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.Executors;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's HTTPS client against the backend stand-in: jobs 2, 1, 8 and 20, then 3 and 15. */
@RunWith(RobolectricTestRunner.class)
public class SessionApiClientTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /** A client set up the way MainViewModel sets it up, with its own session prefs (one per device). */
    private static SessionApiClient client(String prefs) {
        Context context = ApplicationProvider.getApplicationContext();
        SessionApiClient client = new SessionApiClient();
        client.contextProvider = context;
        client.prefs = context.getSharedPreferences(prefs, 0);
        client.executor = Executors.newSingleThreadExecutor();
        client.keyAlias = "avee_session_key_v1";
        client.baseUrl = context.getString(R.string.api_base_url);
        return client;
    }

    private static JSONObject device(String name) throws Exception {
        return new JSONObject().put("publicKey", name + "-public-key").put("fingerprintHash", name + "-fingerprint");
    }

    private static String failure(SessionApiClient client, String method, String path, String bearer) {
        try {
            SessionApiClient.requestWithDefaults(client, method, path, bearer, null, 8);
            fail(method + " " + path + " succeeded");
            return null;
        } catch (Exception e) {
            assertTrue(e.toString(), e instanceof IOException);
            return e.getMessage();
        }
    }

    @Test
    public void createdAccountLoadsItsSessionAndLocationsUntilLogOut() throws Exception {
        SessionApiClient client = client("avee_session");
        JSONObject created = SessionApiClient.requestWithDefaults(client, "POST", "/v1/accounts", null, device("a"), 4);
        client.storeSession(created);
        String publicId = created.getJSONObject("account").getString("publicId");
        assertTrue(publicId, publicId.matches("[1-9][0-9]{15}"));
        String token = client.loadSessionToken();
        assertEquals(created.getString("sessionToken"), token);
        assertNotEquals(token, client.prefs.getString("session_token", null));

        JSONObject session = SessionApiClient.requestWithDefaults(client, "GET", "/v1/session", token, null, 8);
        assertEquals(publicId, session.getJSONObject("account").getString("publicId"));
        assertEquals("TRIAL", session.getJSONObject("account").getJSONObject("entitlement").getString("source"));
        assertTrue(session.getJSONObject("access").getBoolean("allowed"));
        assertTrue(session.getJSONObject("access").getLong("trafficRemainingBytes") > 0);

        JSONArray locations = SessionApiClient.requestWithDefaults(client, "GET", "/v1/session/config?multiMonth=1", token, null, 8)
                .getJSONArray("locations");
        JSONObject location = locations.getJSONObject(0);
        new Socket(location.getString("host"), location.getInt("port")).close();
        String profile = SessionApiClient.requestWithDefaults(client, "GET",
                "/v1/session/profile?locationId=" + location.getString("id") + "&engine=xray&waitForConfig=true", token, null, 8)
                .getString("profile");
        JSONObject inbound = new JSONObject(profile).getJSONArray("inbounds").getJSONObject(0);
        assertEquals("socks", inbound.getString("protocol"));
        assertEquals("127.0.0.1", inbound.getString("listen"));

        client.requestJson("POST", "/v1/session/logout", token, new JSONObject());
        assertEquals("session_invalid", failure(client, "GET", "/v1/session", token));
    }

    @Test
    public void signInByIdJoinsTheAccountAndRemovesTheOtherDevice() throws Exception {
        SessionApiClient first = client("first");
        JSONObject created = SessionApiClient.requestWithDefaults(first, "POST", "/v1/accounts", null, device("a"), 4);
        first.storeSession(created);
        String publicId = created.getJSONObject("account").getString("publicId");

        SessionApiClient second = client("second");
        String unknown = publicId.startsWith("9") ? "1" + publicId.substring(1) : "9" + publicId.substring(1);
        assertEquals("account_not_found", failure(second, "POST", "/v1/accounts/" + unknown + "/login", null));
        second.storeSession(SessionApiClient.requestWithDefaults(second, "POST", "/v1/accounts/" + publicId + "/login", null, device("b"), 4));
        String token = second.loadSessionToken();

        JSONObject devices = SessionApiClient.requestWithDefaults(second, "GET", "/v1/account/devices", token, null, 8);
        JSONArray list = devices.getJSONArray("devices");
        assertEquals(2, list.length());
        assertTrue(list.getJSONObject(1).getBoolean("current"));
        SessionApiClient.requestWithDefaults(second, "DELETE", "/v1/account/devices/" + list.getJSONObject(0).getString("id"), token, null, 8);
        assertEquals(1, SessionApiClient.requestWithDefaults(second, "GET", "/v1/account/devices", token, null, 8)
                .getJSONArray("devices").length());
        assertEquals("session_invalid", failure(first, "GET", "/v1/session", first.loadSessionToken()));

        second.requestJson("DELETE", "/v1/account", token, new JSONObject());
        assertEquals("account_not_found", failure(second, "POST", "/v1/accounts/" + publicId + "/login", null));
    }
}
