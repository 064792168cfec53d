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
import java.util.Arrays;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import ui.AccountUiKt;

/**
 * The store jobs through BillingManager with the billing and backend stand-ins: prices (16), purchase (17), restore
 * (18) and manage subscription (19), with the purchase event (27). The store holds nothing until a test gives it a
 * product or a purchase.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private final Application app = ApplicationProvider.getApplicationContext();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** The store, the measurement client and the logged events are kept process-wide: each test starts them empty. */
    @Before
    public void emptyTheStore() {
        d4.c_2.reset();
        BillingClientProvider.cachedClient = null;
        k4.l_2.events.clear();
    }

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
        await(() -> !(Boolean) viewModel.accountLoading$delegate.getValue());
        viewModel.verifyIntegrity(new AccountCreator(app));
        await(() -> viewModel.locations$delegate.getValue() != null);
        return viewModel;
    }

    private static Plan plan(MainViewModel viewModel, String id) {
        for (Object plan : ((RemoteConfig) viewModel.locations$delegate.getValue()).plans) {
            if (((Plan) plan).id.equals(id)) {
                return (Plan) plan;
            }
        }
        throw new AssertionError(id);
    }

    /** Waits for the purchase or restore to end, and gives its last message. */
    private static String finished(MainViewModel viewModel) throws InterruptedException {
        await(() -> !(Boolean) viewModel.planLoaded$delegate.getValue());
        return ((AveeNotice) viewModel.statusMessage$delegate.getValue()).message;
    }

    @Test
    public void pricesComeFromTheStoreForTheProductsItHas() throws Exception {
        MainViewModel viewModel = signedIn();
        d4.c_2.addProduct("avee_100gb", "offer-100", "US$3.99", 3990000, "USD");
        viewModel.loadProducts(new BillingManager(activity, viewModel.repository), Arrays.asList("avee_100gb", "avee_1000gb"));
        await(() -> !((Map) viewModel.subscriptionInfo$delegate.getValue()).isEmpty());
        Map prices = (Map) viewModel.subscriptionInfo$delegate.getValue();
        assertEquals(new ProductPrice("avee_100gb", "US$3.99", 3990000, "USD"), prices.get("avee_100gb"));
        assertEquals(1, prices.size());
    }

    @Test
    public void purchaseWithoutAStoreProductDoesNotPay() throws Exception {
        MainViewModel viewModel = signedIn();
        BillingManager billing = new BillingManager(activity, viewModel.repository);
        new KindedFunction1(billing, viewModel, activity, 5).invoke(plan(viewModel, "avee_100gb"));
        assertEquals(app.getString(R.string.billing_plan_unavailable), finished(viewModel));
        assertEquals("TRIAL", viewModel.getAccount().entitlementSource);
        assertTrue(d4.c_2.acknowledgedTokens.isEmpty());
    }

    @Test
    public void purchaseIsVerifiedByTheBackendThenAcknowledged() throws Exception {
        MainViewModel viewModel = signedIn();
        d4.c_2.addProduct("avee_100gb", "offer-100", "US$3.99", 3990000, "USD");
        d4.c_2.addPurchase("avee_100gb", "token-100");
        backend.server.addGooglePurchase("avee_100gb", "token-100");
        BillingManager billing = new BillingManager(activity, viewModel.repository);
        new KindedFunction1(billing, viewModel, activity, 5).invoke(plan(viewModel, "avee_100gb"));
        assertEquals(app.getString(R.string.message_subscription_activated, AccountUiKt.formatBytes(107374182400L)), finished(viewModel));
        await(() -> d4.c_2.acknowledgedTokens.contains("token-100") && "GOOGLE_PLAY".equals(viewModel.getAccount().entitlementSource));
        await(() -> k4.l_2.events.stream().anyMatch(event -> "fb_mobile_purchase".equals(event.getString("_eventName"))
                && "avee_100gb".equals(event.getString("content_id")) && event.getDouble("_valueToSum") == 3.99));
    }

    @Test
    public void restoreVerifiesThePurchasesTheStoreHas() throws Exception {
        MainViewModel viewModel = signedIn();
        BillingManager billing = new BillingManager(activity, viewModel.repository);
        new ActionTask(billing, viewModel, activity, 3).invoke();
        assertEquals(app.getString(R.string.billing_no_purchases), finished(viewModel));

        d4.c_2.addPurchase("avee_1000gb", "token-1000");
        backend.server.addGooglePurchase("avee_1000gb", "token-1000");
        new ActionTask(billing, viewModel, activity, 3).invoke();
        assertEquals(app.getString(R.string.message_subscription_activated, AccountUiKt.formatBytes(1073741824000L)), finished(viewModel));
        await(() -> d4.c_2.acknowledgedTokens.contains("token-1000"));
    }

    @Test
    public void manageSubscriptionOpensThePlansStorePage() throws Exception {
        MainViewModel viewModel = signedIn();
        new ActionTask(null, activity, viewModel, plan(viewModel, "avee_100gb")).invoke();
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/account/subscriptions?sku=avee_100gb&package=" + app.getPackageName(),
                intent.getDataString());
    }
}
