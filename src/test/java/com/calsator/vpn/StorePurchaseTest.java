/*
 * Walks one account through the Play store flow from MainActivity: seeing plans, a failed then a
 * successful purchase, managing the subscription in Play, and restoring it. stock resets d4.c_2,
 * clears k4.l_2.events and adds three products before the driver is built. A purchase is added
 * both to d4.c_2 and to the backend rule's server before it can succeed. waitForStart polls the
 * screen for a text prefix, because the activation message embeds a value; the message is
 * formatted with # and cut at that character to get its fixed start.
 */
package com.calsator.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import host.BackendRule;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The store's jobs from MainActivity: plans with Play prices (16), purchase, unpaid then paid, after the too-many-devices
 * dialog (17), manage subscription (19) and restore (18), with the purchase event of ad measurement (27).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StorePurchaseTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private AppDriver app;

    @After
    public void close() throws InterruptedException {
        app.close();
    }

    @Test
    public void storeSellsAPlanThenManagesAndRestoresIt() throws Exception {
        stock();
        app = new AppDriver().online();
        app.earlierSession();
        // The device's trial went to its first account: this one has no access. A second device shares it.
        String id = app.earlierSession();
        // Logging in as this session with a different public key and fingerprint registers a
        // second device on the account.
        app.asSession("POST", "/v1/accounts/" + id + "/login",
                new JSONObject().put("publicKey", "second-device-key").put("fingerprintHash", "second-device"));
        app.open();
        // The account's two devices are known (its devices screen was seen) before the plans page is first drawn.
        app.click("List");
        app.click(app.string(R.string.account_devices));
        // Seeing Android device 2 shows that the second login was counted.
        app.waitFor("Android device 2");
        app.back();
        app.click("List");
        app.click(app.string(R.string.action_view_plans));
        // Two tiers give the tab selector; the first tier's plans carry their Play prices.
        app.waitFor("1 month", "2 months", "US$3.99", "US$7.99");

        // The 100 GB plan allows one device: the dialog comes first. Unpaid, the checkout does not start.
        app.click(app.string(R.string.main_action_pay));
        app.click("Continue");
        app.waitFor(app.string(R.string.billing_checkout_failed));
        // No token was acknowledged, since no purchase existed yet.
        assertTrue(d4.c_2.acknowledgedTokens.isEmpty());

        // Paid: the backend verifies the purchase, the app acknowledges it and logs it for ad measurement.
        d4.c_2.addPurchase("avee_100gb", "token-100");
        // The backend is given the same product and token, so its check of the app's purchase can
        // pass.
        backend.server.addGooglePurchase("avee_100gb", "token-100");
        app.click(app.string(R.string.main_action_pay));
        app.click("Continue");
        // Formatting with # and keeping the part before it gives the message's fixed start,
        // whatever value fills the placeholder.
        waitForStart(app, app.string(R.string.message_subscription_activated, "#").split("#")[0]);
        assertEquals(Collections.singleton("token-100"), d4.c_2.acknowledgedTokens);
        assertTrue(k4.l_2.events.toString(), k4.l_2.events.toString().contains("avee_100gb"));
        // The server's own session answer must now grant access.
        assertTrue(app.asSession("GET", "/v1/session", null).getJSONObject("access").getBoolean("allowed"));

        // A Google Play subscription is managed in Play and restored from the account screen.
        app.click("Back");
        app.click("List");
        app.click(app.string(R.string.account_manage_subscription));
        Intent play = shadowOf(app.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertTrue(play.getDataString(), play.getDataString().startsWith("https://play.google.com/store/account/subscriptions"));
        // The purchase's notice has gone; the restore verifies the purchase Play holds again (acknowledged already).
        String activated = app.string(R.string.message_subscription_activated, "#").split("#")[0];
        // Waits up to ten seconds for the first notice to leave, so that the wait after the
        // restore sees a new notice and not the old one.
        for (int i = 0; i < 100 && app.texts().stream().anyMatch(text -> text.startsWith(activated)); i++) {
            app.idle(100);
        }
        app.click(app.string(R.string.action_restore_purchases));
        waitForStart(app, activated);
    }

    /** The store sells the catalog's three plans; nothing is bought yet. */
    private static void stock() {
        // Runs before the driver is built, so the acknowledged-token and event checks start from
        // only what this test adds.
        d4.c_2.reset();
        k4.l_2.events.clear();
        d4.c_2.addProduct("avee_100gb", "offer-100", "US$3.99", 3990000, "USD");
        d4.c_2.addProduct("avee_1000gb", "offer-1000", "US$7.99", 7990000, "USD");
        d4.c_2.addProduct("avee_unlimited", "offer-unlimited", "US$12.99", 12990000, "USD");
    }

    /** Waits until a text on the screen starts with the prefix. */
    private static void waitForStart(AppDriver app, String prefix) throws Exception {
        // Polls 300 rounds of 100 ms, about thirty seconds, then fails and lists the texts on
        // screen.
        for (int i = 0; i < 300; i++) {
            for (String text : app.texts()) {
                if (text.startsWith(prefix)) {
                    return;
                }
            }
            app.idle(100);
        }
        fail("no text starting with " + prefix + " on " + app.texts());
    }

}
