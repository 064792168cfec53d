package app.vpn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.SharedPreferences;
import androidx.test.core.app.ApplicationProvider;
import host.BackendRule;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Install attribution (26): a fresh install is reported without a referrer, then linked to the account made. */
@RunWith(RobolectricTestRunner.class)
public class AttributionReporterTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private final Application app = ApplicationProvider.getApplicationContext();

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

    @Test
    public void installIsReportedThenLinkedToTheNewAccount() throws Exception {
        SharedPreferences attribution = app.getSharedPreferences("avee_attribution", 0);
        MainViewModel viewModel = new MainViewModel(app);
        AttributionClient.runOnExecutor(new AttributionReporter(app, viewModel.repository, 0));
        await(() -> attribution.getBoolean("referrer_reported", false));

        viewModel.verifyIntegrity(new AccountCreator(app));
        await(() -> viewModel.getAccount() != null);
        String publicId = viewModel.getAccount().publicId;
        await(() -> InstallUtils.hashAccountId(publicId).equals(attribution.getString("linked_account", null)));
        assertEquals(false, attribution.getBoolean("link_pending", true));
    }
}
