/*
 * Checks from MainActivity that a first launch reports its install to the backend, and that
 * creating an account then links that install to the account. The test polls the avee_attribution
 * preferences until referrer_reported is set, then looks up the stored install_id on the backend
 * rule's server. After the create-account tap it polls that server record for linkedPublicId,
 * which must equal the public_id stored in avee_session.
 */
package com.calsator.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.SharedPreferences;

import app.vpn.ui.AttributionClient;

import host.BackendRule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Install attribution (26), from MainActivity: a fresh install is reported, then linked to the account made on it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class InstallAttributionTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private AppDriver app;

    @After
    public void close() throws InterruptedException {
        app.close();
    }


    @Test
    public void aFreshInstallIsReportedAndLinkedToTheNewAccount() throws Exception {
        // One report per process: this test's MainActivity is that process's first.
        AttributionClient.initialized.set(false);
        app = new AppDriver().online();
        app.open();
        SharedPreferences attribution = app.app.getSharedPreferences("avee_attribution", 0);
        // Polls for up to 100 rounds of 100 ms idle, about ten seconds, and stops as soon as the
        // flag is true.
        for (int i = 0; i < 100 && !attribution.getBoolean("referrer_reported", false); i++) {
            app.idle(100);
        }
        String installId = attribution.getString("install_id", null);
        assertNotNull(backend.server.install(installId));

        app.click(app.string(R.string.action_create_account));
        // Waits for up to 150 rounds of 100 ms, about fifteen seconds, for the server's record of
        // this install to gain the link.
        for (int i = 0; i < 150 && !backend.server.install(installId).has("linkedPublicId"); i++) {
            app.idle(100);
        }
        String publicId = app.app.getSharedPreferences("avee_session", 0).getString("public_id", null);
        assertEquals(publicId, backend.server.install(installId).optString("linkedPublicId"));
    }

}
