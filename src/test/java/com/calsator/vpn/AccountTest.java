/*
 * Drives MainActivity through AppDriver against the rule's server and checks the account flows as
 * they appear on screen. Most steps click or type by visible text, wait for texts to appear, and
 * then check stored prefs, the clipboard, started intents or the server's answer. Between returns
 * to the app, the server's traffic and expiry are changed, so each return must show fresh figures.
 * Native graphics and a fixed 411 by 891 dp screen make screenshots real pixels of a known size,
 * which the colour counts rely on.
 */
package com.calsator.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;

import app.vpn.ui.SessionApiClient;

import host.BackendRule;

import java.io.IOException;
import java.time.Duration;
import java.time.Instant;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import ui.theme.ColorPalette;

/**
 * The account jobs from MainActivity: the guest screen, create account and its Save-ID sheet (1, 2, 4), sign in by ID
 * on the guest screen (3) and in the account screen's ID panel, with the ID's copy and help there (5, 4), the plan,
 * traffic and time left refreshed on each return to the app with the blocking banners (1, 6), the update warning
 * (7), log out (20) and delete account (21).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class AccountTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppDriver app = new AppDriver();

    @After
    public void close() throws InterruptedException {
        app.close();
    }

    private static String grouped(String publicId) {
        // Inserts a space after every four characters except at the end; the lookahead (?!$)
        // prevents a trailing space. So 1234567890123456 becomes 1234 5678 9012 3456.
        return publicId.replaceAll("(.{4})(?!$)", "$1 ");
    }

    private String storedId() {
        // The public ID the app stored on creation or sign-in, or null when none is stored.
        return app.app.getSharedPreferences("avee_session", 0).getString("public_id", null);
    }

    private ClipData clip() {
        return app.app.getSystemService(ClipboardManager.class).getPrimaryClip();
    }

    @Test
    public void aGuestCreatesAnAccountAndKeepsItsId() throws Exception {
        app.online().open();
        app.click(app.string(R.string.action_create_account));

        // The Save-ID sheet over the home screen, with the new ID in groups of four.
        List<String> texts = app.waitFor(app.string(R.string.save_id_body), "Free trial");
        String publicId = storedId();
        // Sixteen digits with no leading zero.
        assertTrue(publicId, publicId.matches("[1-9][0-9]{15}"));
        assertTrue(texts.toString(), texts.contains(grouped(publicId)));
        app.click("OK");
        // OK copies the ID, so the clipboard holds it without the group spaces.
        assertEquals(publicId, clip().getItemAt(0).getText().toString());
        app.waitFor("✓");
        app.click(app.string(R.string.action_share));
        Intent chooser = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share is wrapped in a chooser; the inner intent carries the subject and the bare ID
        // as plain text.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(app.string(R.string.save_id_share_subject), share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(publicId, share.getStringExtra(Intent.EXTRA_TEXT));

        // Continue waits for "I saved my ID", then the sheet goes.
        String next = app.string(R.string.save_id_continue);
        assertFalse(app.enabled(next));
        app.click(app.string(R.string.save_id_acknowledge));
        app.click(next);
        // Gives the sheet 300 ms to go before its body is checked as absent.
        app.idle(300);
        assertFalse(app.texts().contains(app.string(R.string.save_id_body)));
        app.waitFor(app.string(R.string.status_prefix) + " " + app.string(R.string.status_ready), "Free trial");
    }

    @Test
    public void aGuestSignsInByIdAndAnInvalidIdIsRefused() throws Exception {
        app.online();
        // The account is made under other prefs, as if on another device, so this app still starts
        // as a guest.
        String publicId = app.account("other_device", "other");
        app.open();
        app.click(app.string(R.string.action_register_account));
        String field = app.string(R.string.email_label);
        String signIn = app.string(R.string.action_sign_in);

        // An ID that is not 16 digits is refused here: the button stays off and the keyboard's Go says why.
        app.type(field, "12345");
        assertFalse(app.enabled(signIn));
        app.submit(field);
        app.waitFor(app.string(R.string.avee_id_invalid));
        // An ID the server does not know: its answer under the field.
        app.type(field, (publicId.startsWith("9") ? "1" : "9") + publicId.substring(1));
        app.click(signIn);
        app.waitFor("account_not_found", field);
        // A refused sign-in stores nothing.
        assertNull(storedId());

        app.type(field, publicId);
        app.click(signIn);
        app.waitFor(app.string(R.string.status_prefix) + " " + app.string(R.string.status_ready), "Free trial");
        assertEquals(publicId, storedId());
    }

    @Test
    public void theAccountScreensIdPanelSignsInThenCopiesTheIdAndExplainsIt() throws Exception {
        app.online();
        String publicId = app.account("other_device", "other");
        app.open();
        // Clicking List shows the account screen with its ID panel and location panel.
        app.click("List");
        // No location is selected yet: the location panel shows the fastest.
        app.waitFor(app.string(R.string.avee_id_intro), app.string(R.string.location_smart));
        app.type(app.string(R.string.email_label), publicId);
        app.click(app.string(R.string.action_sign_in));
        app.waitFor("Free trial");
        assertEquals(publicId, storedId());

        app.click("List");
        // Once signed in, the account screen shows the ID grouped in fours.
        app.waitFor(grouped(publicId));
        app.click(app.string(R.string.action_copy_id));
        // The clip is labelled with the ID label's text and holds the bare ID.
        assertEquals(app.string(R.string.label_avee_id), clip().getDescription().getLabel().toString());
        assertEquals(publicId, clip().getItemAt(0).getText().toString());
        app.waitFor(app.string(R.string.action_copied));
        // "Copied" reads for 2 s.
        app.idle(2200);
        app.waitFor(app.string(R.string.action_copy_id));
        // The icon after the ID label opens its help text.
        app.clickIconAfter(app.string(R.string.label_avee_id));
        app.waitFor(app.string(R.string.avee_id_help_body));
    }

    @Test
    public void theHomeScreenShowsThePlansTrafficAndTimeLeftAsTheServerHasThemOnEachReturnWithTheBlockingBanners() throws Exception {
        app.online();
        // The returned public ID addresses this account when the server's figures are changed
        // below.
        String publicId = app.earlierSession();
        app.open();
        // A fresh trial shows no traffic used, 2 days left, and the whole 5.4 GB still remaining.
        // Units are decimal: 4,900,000,000 bytes later shows as 4.9 GB.
        app.waitFor("Free trial", "2 days left", "0 MB of 5.4 GB", "5.4 GB", "Traffic resets in 2 days");
        // Counts warning-coloured pixels before any warning is due, as the baseline for the 90 %
        // screenshot.
        int warned = pixels(app.screenshot("account-trial"), ColorPalette.warning);

        // 4.9 GB used and the trial cut to 5 hours, then to 90 s: the app shows each when the user comes back to it.
        backend.server.addTraffic(publicId, 4_900_000_000L);
        backend.server.setExpiry(publicId, Instant.now().plus(Duration.ofHours(5)));
        app.leaveAndReturn();
        // 469 MB remaining after 4.9 GB means an allowance of about 5.37 GB, shown rounded as 5.4
        // GB. Five hours minus the seconds before the refresh reads as 4 hours, so whole hours
        // count down rather than round.
        app.waitFor("4.9 GB of 5.4 GB", "469 MB", "4 hours left", "Traffic resets in 4 hours");
        // From 90 % used the traffic bar takes the warning colour.
        int warning = pixels(app.screenshot("account-trial-90"), ColorPalette.warning);
        // 4.9 of about 5.37 GB is over 90 %, so the coloured bar must add more than 500 warning
        // pixels to the baseline.
        assertTrue(warned + " then " + warning, warning > warned + 500);
        backend.server.setExpiry(publicId, Instant.now().plusSeconds(90));
        app.leaveAndReturn();
        // 90 s minus the elapsed time shows as 1 minute left.
        app.waitFor("1 minute left");

        // The trial's traffic is used up: the trial-ended banner blocks connecting.
        backend.server.addTraffic(publicId, 500_000_000L);
        app.leaveAndReturn();
        List<String> texts = app.waitFor(app.string(R.string.status_prefix) + " " + app.string(R.string.status_subscription),
                app.string(R.string.trial_ended_title), app.string(R.string.trial_ended_body));
        assertFalse(texts.toString(), texts.contains(app.string(R.string.traffic_exhausted_title)));

        // The unlimited plan bought on Google Play (10^13 bytes): only the traffic used shows.
        backend.server.addGooglePurchase("avee_unlimited", "earlier-purchase");
        SessionApiClient client = app.client("avee_session");
        // Verifying the purchase directly through the client moves the account to the unlimited
        // plan without the store flow.
        SessionApiClient.requestWithDefaults(client, "POST", "/v1/billing/google/verify", client.loadSessionToken(),
                new JSONObject().put("productId", "avee_unlimited").put("purchaseToken", "earlier-purchase"), 0);
        backend.server.addTraffic(publicId, 2_000_000_000L);
        app.leaveAndReturn();
        // 2.0 GB shows, not the 7.4 GB used in total, so usage is counted afresh under the new
        // plan.
        app.waitFor("Unlimited", app.string(R.string.plan_usage_unlimited, "2.0 GB"));

        // Adding 10^13 bytes to the 2 GB passes the unlimited plan's cap, so traffic exhausted
        // shows instead of trial ended.
        backend.server.addTraffic(publicId, 10_000_000_000_000L);
        app.leaveAndReturn();
        texts = app.waitFor(app.string(R.string.traffic_exhausted_title), app.string(R.string.traffic_exhausted_body));
        assertFalse(texts.toString(), texts.contains(app.string(R.string.trial_ended_title)));

        // An expiry one second in the past takes precedence over the exhausted traffic: the
        // expired banner shows alone.
        backend.server.setExpiry(publicId, Instant.now().minusSeconds(1));
        app.leaveAndReturn();
        texts = app.waitFor(app.string(R.string.subscription_expired_title), app.string(R.string.subscription_expired_body));
        assertFalse(texts.toString(), texts.contains(app.string(R.string.traffic_exhausted_title)));
    }

    @Test
    public void aSecondAccountOfTheDeviceHasNoTrialAndNoAccess() throws Exception {
        app.online();
        app.earlierSession();
        // Two earlier sessions in a row: the second account gets neither a trial nor access, and
        // its banner is not the trial-ended one.
        app.earlierSession();
        app.open();
        List<String> texts = app.waitFor(app.string(R.string.status_prefix) + " " + app.string(R.string.status_subscription),
                app.string(R.string.access_unavailable), app.string(R.string.access_unavailable_body));
        assertFalse(texts.toString(), texts.contains(app.string(R.string.trial_ended_title)));
    }

    @Test
    public void anAppOlderThanTheServerSupportsIsWarnedAndStillWorks() throws Exception {
        backend.server.setMinimumAppVersion("2.2.0");
        app.online();
        app.earlierSession();
        app.open();
        // With 2.2.0 required, the warning names that version while the connect orb and the plan
        // still show, so nothing is blocked.
        app.waitFor(app.string(R.string.message_update_required, "2.2.0"), app.string(R.string.orb_label_connect), "Free trial");
    }

    @Test
    public void logOutEndsTheSessionHereAndOnTheServer() throws Exception {
        app.online();
        app.earlierSession();
        SessionApiClient client = app.client("avee_session");
        // The token is read before logging out, so the server can be asked about it afterwards.
        String token = client.loadSessionToken();
        app.open();
        app.click("List");
        app.click(app.string(R.string.account_sign_out));
        app.waitFor(app.string(R.string.account_title), "Free trial");
        app.click(app.string(android.R.string.ok));

        List<String> texts = app.waitFor(app.string(R.string.action_create_account), app.string(R.string.action_register_account));
        // No not-confirmed warning appears here: the server accepted the logout, unlike the
        // stopped-server case in MainViewModelTest.
        assertFalse(texts.toString(), texts.contains(app.string(R.string.message_logout_not_confirmed)));
        assertNull(client.prefs.getString("session_token", null));
        // The old token is now refused as session_invalid.
        assertEquals("session_invalid", refusal(() -> SessionApiClient.requestWithDefaults(client, "GET", "/v1/session", token, null, 8)));
    }

    @Test
    public void deleteAccountRemovesItHereAndOnTheServer() throws Exception {
        app.online();
        String publicId = app.earlierSession();
        app.open();
        app.click("List");
        app.click(app.string(R.string.account_delete));
        app.waitFor(app.string(R.string.confirm_title), app.string(R.string.confirm_message));
        app.click(app.string(android.R.string.ok));

        app.waitFor(app.string(R.string.message_account_deleted), app.string(R.string.action_create_account));
        assertNull(storedId());
        // Logging in to the deleted ID from a fresh prefs name gets account_not_found, which shows
        // the server removed the account too.
        JSONObject device = new JSONObject().put("publicKey", "again-public-key").put("fingerprintHash", "again-fingerprint");
        assertEquals("account_not_found", refusal(() -> SessionApiClient.requestWithDefaults(app.client("again"), "POST",
                "/v1/accounts/" + publicId + "/login", null, device, 4)));
    }

    /** How many pixels of the picture have the colour. */
    private static int pixels(Bitmap bitmap, long color) {
        // Reads every pixel as an ARGB int, row by row across the whole bitmap.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // color is a packed Compose colour whose top 32 bits hold the ARGB value, so shifting
        // right by 32 gives the int that Bitmap pixels are compared with.
        return (int) java.util.Arrays.stream(pixels).filter(pixel -> pixel == (int) (color >>> 32)).count();
    }

    /** The error the backend refuses a call with. */
    private static String refusal(java.util.concurrent.Callable<?> call) throws Exception {
        // Only an IOException counts as the refusal; any other exception propagates, and a call
        // that succeeds fails the test.
        try {
            call.call();
        } catch (IOException refused) {
            return refused.getMessage();
        }
        fail("the call went through");
        return null;
    }
}
