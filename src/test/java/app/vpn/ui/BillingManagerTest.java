/*
 * Drives BillingManager and the view model's store jobs on a signed-in MainViewModel. It covers
 * buying a plan the store has no product for, restoring with nothing bought, and opening a plan's
 * subscription page. Each test first creates an account and waits for its plans, then builds the
 * job and reads the outcome from the status message once purchaseInProgress clears. State kept in
 * static fields is reset before each test, so products, tokens or events from one test do not
 * reach the next.
 */
package app.vpn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import app.core.KindedFunction1;
import com.calsator.vpn.R;
import host.BackendRule;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The store jobs' error paths and the plan card's store page through BillingManager with the billing and backend
 * stand-ins: a plan the store lacks (17), a restore with nothing bought (18), the plan's subscription page (19). The
 * paid paths run from MainActivity (StoreJobsTest). The store holds nothing until a test gives it a product or a
 * purchase.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * A plain Activity set up by Robolectric, so that the intents it starts can be read from its
     * shadow.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** The store, the measurement client and the logged events are kept process-wide: each test starts them empty. */
    @Before
    public void emptyTheStore() {
        d4.c_2.reset();
        BillingClientProvider.cachedClient = null;
        k4.l_2.events.clear();
    }

    /**
     * Polls check every 20 ms and idles the main looper each time, so that posted work and state
     * updates run. Fails the test after 20 s.
     */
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

    /** A view model with a new account (made as the app makes it) and its plans loaded. */
    private MainViewModel signedIn() throws InterruptedException {
        MainViewModel viewModel = new MainViewModel(app);
        // verifyIntegrity is called only after accountLoading turns false. The plans count as
        // ready once locations holds a value.
        await(() -> !(Boolean) viewModel.accountLoading$delegate.getValue());
        viewModel.verifyIntegrity(new AccountCreator(app));
        await(() -> viewModel.locations$delegate.getValue() != null);
        return viewModel;
    }

    private static Plan plan(MainViewModel viewModel, String id) {
        // Looks the plan up by its ID in the loaded remote config. An ID that is not there fails
        // the test, with the ID as the message.
        for (Object plan : ((RemoteConfig) viewModel.locations$delegate.getValue()).plans) {
            if (((Plan) plan).id.equals(id)) {
                return (Plan) plan;
            }
        }
        throw new AssertionError(id);
    }

    /** Waits for the purchase or restore to end, and gives its last message. */
    private static String finished(MainViewModel viewModel) throws InterruptedException {
        await(() -> !(Boolean) viewModel.purchaseInProgress$delegate.getValue());
        return ((AveeNotice) viewModel.statusMessage$delegate.getValue()).message;
    }

    @Test
    public void purchaseWithoutAStoreProductDoesNotPay() throws Exception {
        MainViewModel viewModel = signedIn();
        BillingManager billing = new BillingManager(activity, viewModel.repository);
        // No product was given to the store, so the purchase must end with the unavailable
        // message, leave the account on its trial, and record no token as acknowledged.
        new KindedFunction1(billing, viewModel, activity, 5).invoke(plan(viewModel, "avee_100gb"));
        assertEquals(app.getString(R.string.billing_plan_unavailable), finished(viewModel));
        assertEquals("TRIAL", viewModel.getAccount().entitlementSource);
        assertTrue(d4.c_2.acknowledgedTokens.isEmpty());
    }

    @Test
    public void restoreWithNoPurchasesSaysSo() throws Exception {
        MainViewModel viewModel = signedIn();
        BillingManager billing = new BillingManager(activity, viewModel.repository);
        // Nothing was bought, so the restore must end with the no-purchases message.
        new ActionTask(billing, viewModel, activity, 3).invoke();
        assertEquals(app.getString(R.string.billing_no_purchases), finished(viewModel));
    }

    @Test
    public void manageSubscriptionOpensThePlansStorePage() throws Exception {
        MainViewModel viewModel = signedIn();
        // No BillingManager is built here; the page needs only the activity, the view model and
        // the plan.
        new ActionTask(null, activity, viewModel, plan(viewModel, "avee_100gb")).invoke();
        // The started intent must be a view of the subscriptions page, carrying the plan's ID and
        // this app's package as query values.
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/account/subscriptions?sku=avee_100gb&package=" + app.getPackageName(),
                intent.getDataString());
    }
}
