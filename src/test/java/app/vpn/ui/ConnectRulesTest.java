/*
 * Checks two rules that connecting depends on. pickBestLocation keeps the locations within 10 load
 * points of the lightest and picks the one with the lowest measured value. The location-profile
 * request refuses a malformed ID before sending anything.
 */
package app.vpn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.calsator.vpn.R;

import host.BackendRule;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ui.AccountUiKt;

/** The rules connecting rests on: the pick of the best location, and the location ID a profile is asked for. */
@RunWith(RobolectricTestRunner.class)
public class ConnectRulesTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private static Location location(String id, double load) {
        // Builds an online location whose name equals its ID; only the load differs between the
        // locations used.
        return new Location(id, id, "DE", "ONLINE", "127.0.0.1", 443, null, null, null, load);
    }

    @Test
    public void theBestLocationIsTheFastestMeasuredOfThoseWithin10OfTheLowestLoad() {
        Location light = location("light", 20), near = location("near", 30), busy = location("busy", 31);
        List<Location> all = List.of(light, near, busy);
        // The lowest load is 20, so busy at 31 falls outside 20 to 30 despite its value of 5. Of
        // light at 300 and near at 80, near wins; when light drops to 40, light wins.
        assertEquals(near, AccountUiKt.pickBestLocation(all, Map.of("light", 300, "near", 80, "busy", 5)));
        assertEquals(light, AccountUiKt.pickBestLocation(all, Map.of("light", 40, "near", 80, "busy", 5)));
        // With only near measured, near is picked over the lighter but unmeasured light. An empty
        // list gives null.
        assertEquals(near, AccountUiKt.pickBestLocation(all, Map.of("near", 80)));
        assertNull(AccountUiKt.pickBestLocation(List.of(), Map.of()));
    }

    @Test
    public void aLocationIdOutsideLettersDigitsDashAndUnderscoreIsRefusedBeforeAnyRequest() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        SessionApiClient client = new SessionApiClient();
        client.context = context;
        client.prefs = context.getSharedPreferences("avee_session", 0);
        client.keyAlias = "avee_session_key_v1";
        client.baseUrl = context.getString(R.string.api_base_url);
        JSONObject device = new JSONObject().put("publicKey", "a-public-key").put("fingerprintHash", "a-fingerprint");
        // A session is stored first, so the refusals below cannot come from the lack of one.
        client.storeSession(SessionApiClient.requestWithDefaults(client, "POST", "/v1/accounts", null, device, 4));

        // The empty string, a space, a path with dots and slashes, and 81 characters are each
        // refused with invalid_location and the no-location message.
        for (String id : new String[] {"", "de fra", "../de-fra", "a".repeat(81)}) {
            Failure failure = (Failure) new ApiRequest(client, id, 2).a();
            assertEquals(id, "invalid_location", failure.code);
            assertEquals(context.getString(R.string.error_no_location), failure.message);
        }
        // An ID of the allowed characters goes to the backend, which has no such location.
        try {
            // 5 plus 75 makes 80 characters, one fewer than the refused 81. So this ID passes the
            // check, reaches the server, and fails there with an IOException.
            new ApiRequest(client, "de_1-" + "a".repeat(75), 2).a();
            fail("a profile for an unknown location");
        } catch (Exception e) {
            assertTrue(e.toString(), e instanceof IOException);
        }
    }
}
