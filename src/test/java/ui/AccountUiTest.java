/*
 * Tests the helpers in AccountUiKt that the account screens rest on: ID validation, the
 * unlimited-traffic threshold, time-left formatting, and parsing of the server's session JSON into
 * Session. Most checks are plain static calls. formatTimeLeft needs a composer, so its test builds
 * a ComponentActivity and sets content that calls it twice and records both results. It then idles
 * the main looper so composition runs, and tears the activity down. parse casts the value of
 * parseAccountInfo's result to Session.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;

import app.vpn.ui.Session;

import com.calsator.vpn.R;

import java.time.Instant;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The account rules the screens rest on: the ID's form, unlimited traffic, the time left and the session as the server
 * sends it.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountUiTest {
    @Test
    public void anIdIsSixteenDigitsNotStartingWithZero() {
        // Sixteen digits with a non-zero first digit pass; a leading zero, fifteen or seventeen
        // digits, or a space inside all fail.
        assertTrue(AccountUiKt.isValidSixteenDigitId("1000000000000000"));
        assertFalse(AccountUiKt.isValidSixteenDigitId("0123456789012345"));
        assertFalse(AccountUiKt.isValidSixteenDigitId("123456789012345"));
        assertFalse(AccountUiKt.isValidSixteenDigitId("12345678901234567"));
        assertFalse(AccountUiKt.isValidSixteenDigitId("1234 56789012345"));
    }

    @Test
    public void trafficFrom10To13BytesIsUnlimited() {
        // The boundary is 10^13 bytes: exactly 10,000,000,000,000 is unlimited, and one byte less
        // is not.
        assertTrue(AccountUiKt.isUnlimitedTraffic(10_000_000_000_000L));
        assertFalse(AccountUiKt.isUnlimitedTraffic(9_999_999_999_999L));
    }

    @Test
    public void anExpiryPassedOrUnreadableLeavesNoTime() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        String[] shown = new String[2];
        // The lambda writes both results into shown, because the calls run only when composition
        // does.
        n7.e_2 content = (composer, changed) -> {
            // An instant one second in the past counts as passed.
            shown[0] = AccountUiKt.formatTimeLeft(Instant.now().minusSeconds(1).toString(), (l0.q_2) composer);
            // A string that is not an instant also yields the expired text.
            shown[1] = AccountUiKt.formatTimeLeft("in two days", (l0.q_2) composer);
            return a7.o_2.a;
        };
        x1.f1_2 view = new x1.f1_2(controller.get());
        view.setContent(new t0.c_2(1, content, true));
        controller.get().setContentView(view);
        // Idling the main looper runs the first composition, which fills shown.
        shadowOf(Looper.getMainLooper()).idle();
        String expired = controller.get().getString(R.string.time_left_expired);
        assertEquals(expired, shown[0]);
        assertEquals(expired, shown[1]);
        // Drives the activity through pause, stop and destroy so it does not outlive the test.
        controller.pause().stop().destroy();
    }

    private static Session parse(String json) throws JSONException {
        return (Session) AccountUiKt.parseAccountInfo(new JSONObject(json)).value;
    }

    @Test
    public void theSessionTakesAccessBeforeTheEntitlementAndAWithheldTrialBeforeTheReason() throws JSONException {
        // org.json accepts the unquoted keys and single-quoted strings used here.
        Session session = parse("{account:{publicId:'1234567890123456',entitlement:{plan:{displayName:'100 GB'},"
                + "trafficLimitBytes:100,usedBytes:40,trafficUsedBytes:40,expiresAt:'2030-01-01T00:00:00Z',source:'KINGUIN'}},"
                + "access:{allowed:false,trafficRemainingBytes:0,trafficUsedBytes:100,expiresAt:'2029-01-01T00:00:00Z',"
                + "reason:'TRAFFIC_EXHAUSTED'}}");
        // Where both blocks give a value, access wins: remaining bytes, used bytes (100, not 40),
        // expiry (2029, not 2030) and allowed come from access, while the plan name and limit come
        // from the entitlement.
        assertEquals("100 GB", session.planName);
        assertEquals(100L, session.trafficLimitBytes);
        assertEquals(0L, session.trafficRemainingBytes);
        assertEquals(100L, session.trafficUsedBytes);
        assertEquals("2029-01-01T00:00:00Z", session.expiresAt);
        // periodEndsAt is null because neither block sends it.
        assertNull(session.periodEndsAt);
        assertFalse(session.allowed);
        assertEquals("TRAFFIC_EXHAUSTED", session.reason);
        // Without a billing provider the source's group stands for it.
        assertEquals("EXTERNAL", session.billingProvider);

        Session withheld = parse("{account:{publicId:'1234567890123456'},access:{allowed:false,reason:'NO_ENTITLEMENT',"
                + "trafficRemainingBytes:7},trialWithheld:'already_used'}");
        // trialWithheld set to already_used replaces the reason with a text containing already
        // used.
        assertTrue(withheld.reason, withheld.reason.contains("already used"));
        // With no entitlement, the limit falls back to access's remaining 7 bytes, and the plan
        // and provider stay null.
        assertEquals(7L, withheld.trafficLimitBytes);
        assertNull(withheld.planName);
        assertNull(withheld.billingProvider);
        // Any other trialWithheld value keeps the server's reason.
        assertEquals("NO_ENTITLEMENT", parse("{account:{publicId:'1'},access:{reason:'NO_ENTITLEMENT'},trialWithheld:'other'}").reason);

        // Without the account or its ID the answer is no session.
        assertThrows(JSONException.class, () -> parse("{access:{allowed:true}}"));
        // An account without publicId also throws.
        assertThrows(JSONException.class, () -> parse("{account:{}}"));
    }
}
