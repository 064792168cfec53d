/*
 * Runs MainViewModel against the rule's server to check logging out when the server cannot be
 * reached, and how ResultHandler words delete refusals. A helper creates an account over HTTP and
 * stores its session under the app's prefs name, so the view model starts already signed in. await
 * then idles the main looper until the account and locations are loaded. The server is stopped
 * afterwards, so the logout request fails while the local session is still cleared.
 */
package app.vpn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import com.calsator.vpn.R;
import host.BackendRule;
import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Through MainViewModel against the backend stand-in: the error paths of log out (20) and delete account (21).
 */
@RunWith(RobolectricTestRunner.class)
public class MainViewModelTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private final Application app = ApplicationProvider.getApplicationContext();

    /** Runs the main looper until check holds; requests run on the view model's own thread meanwhile. */
    private static void await(BooleanSupplier check) throws InterruptedException {
        // Fails after 20 s. The 20 ms sleep gives the view model's thread time to work between
        // looper idles.
        long deadline = System.nanoTime() + Duration.ofSeconds(20).toNanos();
        while (!check.getAsBoolean()) {
            if (System.nanoTime() > deadline) {
                fail("timed out");
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /** A client on the same backend under prefs of its own, as another device or an earlier run uses it. */
    private SessionApiClient client(String prefs) {
        SessionApiClient client = new SessionApiClient();
        client.context = app;
        // Each prefs name is its own store, so sessions saved under different names stay apart.
        client.prefs = app.getSharedPreferences(prefs, 0);
        client.keyAlias = "avee_session_key_v1";
        client.baseUrl = app.getString(R.string.api_base_url);
        return client;
    }

    /** A new account for the named device; its session is stored under prefs. Gives its public ID. */
    private String account(String prefs, String device) throws Exception {
        SessionApiClient client = client(prefs);
        JSONObject body = new JSONObject().put("publicKey", device + "-public-key").put("fingerprintHash", device + "-fingerprint");
        JSONObject created = SessionApiClient.requestWithDefaults(client, "POST", "/v1/accounts", null, body, 4);
        client.storeSession(created);
        return created.getJSONObject("account").getString("publicId");
    }

    /** The view model as the app starts it with the session an earlier run stored. */
    private MainViewModel signedIn() throws Exception {
        // avee_session is the prefs name the other tests use for the app's own client, so the view
        // model finds this session when it starts.
        account("avee_session", "this");
        MainViewModel viewModel = new MainViewModel(app);
        await(() -> viewModel.getAccount() != null && viewModel.locations$delegate.getValue() != null);
        return viewModel;
    }

    /** The error a backend call is refused with. */
    private static String refusal(Callable<?> call) {
        // fail throws an AssertionError, which is not an Exception, so the catch below does not
        // swallow it. Any exception other than an IOException also fails the test.
        try {
            call.call();
            fail("the call went through");
            return null;
        } catch (Exception e) {
            assertTrue(e.toString(), e instanceof IOException);
            return e.getMessage();
        }
    }

    private static String notice(MainViewModel viewModel) {
        AveeNotice notice = (AveeNotice) viewModel.statusMessage$delegate.getValue();
        // Gives null while no notice is shown.
        return notice != null ? notice.message : null;
    }

    @Test
    public void logOutUnconfirmedByTheServerWarnsAndADeleteTheServerCannotDoSaysSo() throws Exception {
        MainViewModel viewModel = signedIn();
        // With the server down, the logout cannot be confirmed. The account and stored token must
        // still be cleared, and the user must be warned.
        backend.server.stop();
        viewModel.logout();
        await(() -> viewModel.getAccount() == null);
        assertEquals(app.getString(R.string.message_logout_not_confirmed), notice(viewModel));
        assertNull(app.getSharedPreferences("avee_session", 0).getString("session_token", null));

        // The server's refusal is shown as it comes, but for the two codes of a server that cannot delete.
        new ResultHandler(viewModel, 7).invoke(new Failure("account_not_found", "account_not_found"));
        assertEquals("account_not_found", notice(viewModel));
        // Both codes map to the delete-unavailable text whatever the message says; here the
        // message simply equals the code.
        for (String code : List.of("Internal Server Error", "Unsupported Media Type")) {
            new ResultHandler(viewModel, 7).invoke(new Failure(code, code));
            assertEquals(app.getString(R.string.error_delete_unavailable), notice(viewModel));
        }
    }
}
