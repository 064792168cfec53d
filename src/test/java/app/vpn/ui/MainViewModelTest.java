package app.vpn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import com.calsator.vpn.R;
import host.BackendRule;
import java.io.IOException;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The account jobs through MainViewModel against the backend stand-in: create account (2), sign in by ID (3), the
 * session with its subscription figures (1, 6), the update warning (7), log out (20) and delete account (21).
 */
@RunWith(RobolectricTestRunner.class)
public class MainViewModelTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private final Application app = ApplicationProvider.getApplicationContext();

    /** Runs the main looper until check holds; requests run on the view model's own thread meanwhile. */
    private static void await(BooleanSupplier check) throws InterruptedException {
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
        client.contextProvider = app;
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
        account("avee_session", "this");
        MainViewModel viewModel = new MainViewModel(app);
        await(() -> viewModel.getAccount() != null && viewModel.locations$delegate.getValue() != null);
        return viewModel;
    }

    /** The error a backend call is refused with. */
    private static String refusal(Callable<?> call) {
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
        return notice != null ? notice.message : null;
    }

    @Test
    public void createAccountWithoutIntegrityTokenSignsInAndOffersTheIdToSave() throws Exception {
        MainViewModel viewModel = new MainViewModel(app);
        await(() -> !(Boolean) viewModel.accountLoading$delegate.getValue());
        assertNull(viewModel.getAccount());

        // The integrity stand-in refuses, so the account is made without a token.
        viewModel.verifyIntegrity(new AccountCreator(app));
        await(() -> viewModel.getAccount() != null);
        String publicId = viewModel.getAccount().publicId;
        assertTrue(publicId, publicId.matches("[1-9][0-9]{15}"));
        assertEquals(publicId, viewModel.pendingAction$delegate.getValue());
        assertEquals(publicId, app.getSharedPreferences("avee_session", 0).getString("public_id", null));
        assertEquals(Screen.HOME, viewModel.getScreen());
        assertFalse(viewModel.isLoading());
    }

    @Test
    public void signInByIdJoinsTheAccountAndAnInvalidIdIsRefused() throws Exception {
        String publicId = account("other_device", "other");
        MainViewModel viewModel = new MainViewModel(app);
        await(() -> !(Boolean) viewModel.accountLoading$delegate.getValue());
        List<Object> messages = new ArrayList<>();

        viewModel.signIn("12345", message -> messages.add(message));
        assertEquals(List.of(app.getString(R.string.avee_id_invalid)), messages);
        String unknown = (publicId.startsWith("9") ? "1" : "9") + publicId.substring(1);
        viewModel.signIn(unknown, message -> messages.add(message));
        await(() -> messages.size() == 2);
        assertEquals("account_not_found", messages.get(1));
        assertEquals("account_not_found", notice(viewModel));
        assertNull(viewModel.getAccount());

        viewModel.signIn(publicId, message -> messages.add(message));
        await(() -> viewModel.getAccount() != null);
        assertEquals(publicId, viewModel.getAccount().publicId);
        assertEquals(Screen.HOME, viewModel.getScreen());
        assertEquals(2, messages.size());
    }

    @Test
    public void startLoadsTheStoredSessionWithItsSubscriptionFigures() throws Exception {
        String publicId = account("avee_session", "this");
        MainViewModel viewModel = new MainViewModel(app);
        await(() -> viewModel.getAccount() != null);
        Session session = viewModel.getAccount();
        assertEquals(publicId, session.publicId);
        assertTrue(session.allowed);
        assertEquals("TRIAL", session.billingProvider);
        assertEquals("Free trial", session.planName);
        assertEquals(5368709120L, session.trafficLimitBytes);
        assertEquals(5368709120L, session.trafficRemainingBytes);
        assertEquals(0L, session.trafficUsedBytes);
        Duration left = Duration.between(Instant.now(), Instant.parse(session.expiresAt));
        assertTrue(left.toString(), left.compareTo(Duration.ofDays(2)) > 0 && left.compareTo(Duration.ofDays(3)) <= 0);
        assertFalse((Boolean) viewModel.accountLoading$delegate.getValue());
    }

    @Test
    public void anAppOlderThanTheServerSupportsIsWarned() throws Exception {
        backend.server.setMinimumAppVersion("2.2.0");
        MainViewModel viewModel = new MainViewModel(app);
        await(() -> viewModel.statusMessage$delegate.getValue() != null);
        AveeNotice notice = (AveeNotice) viewModel.statusMessage$delegate.getValue();
        assertEquals(Severity.WARNING, notice.level);
        assertEquals(app.getString(R.string.message_update_required, "2.2.0"), notice.message);
    }

    @Test
    public void logOutEndsTheSessionHereAndOnTheServer() throws Exception {
        MainViewModel viewModel = signedIn();
        String token = viewModel.repository.loadSessionToken();
        viewModel.setConnectionAction(DeviceAction.LOGOUT);

        viewModel.logout();
        await(() -> viewModel.getAccount() == null);
        assertNull(viewModel.pendingLocationPick$delegate.getValue());
        assertNull(viewModel.locations$delegate.getValue());
        assertNull(app.getSharedPreferences("avee_session", 0).getString("session_token", null));
        assertNull(notice(viewModel));
        assertEquals("session_invalid",
                refusal(() -> SessionApiClient.requestWithDefaults(viewModel.repository, "GET", "/v1/session", token, null, 8)));
    }

    @Test
    public void deleteAccountRemovesItEverywhere() throws Exception {
        MainViewModel viewModel = signedIn();
        String publicId = viewModel.getAccount().publicId;

        viewModel.deleteAccount();
        await(() -> viewModel.getAccount() == null);
        assertEquals(app.getString(R.string.message_account_deleted), notice(viewModel));
        assertNull(app.getSharedPreferences("avee_session", 0).getString("public_id", null));
        JSONObject body = new JSONObject().put("publicKey", "this-public-key").put("fingerprintHash", "this-fingerprint");
        assertEquals("account_not_found",
                refusal(() -> SessionApiClient.requestWithDefaults(client("again"), "POST", "/v1/accounts/" + publicId + "/login", null, body, 4)));
    }
}
