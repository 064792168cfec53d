/*
 * Holds the UI state of the VPN app and drives sign-in, connection, devices, account actions,
 * purchases and split tunnelling. Each piece of state sits in an l0.j1_2 holder made with l0.x_2.s
 * and is read and written through getValue and setValue. Server calls go through
 * SessionApiClient.callAsync, and their replies go to handler objects (ResultHandler,
 * CallbackHandler, ConnectResultHandler) picked by a kind number. A connection attempt is tied to
 * attemptCounter.value: connectWithDefaults, cancelConnection and handleTunnelState increment it,
 * and connect acts only on the current value. Notices use statusCounter the same way, so an older
 * dismiss coroutine holds a token that no longer matches.
 */
package app.vpn.ui;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.VpnService;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.lifecycle.AndroidViewModel;

import app.core.KindedFunction1;
import com.calsator.vpn.R;
import tasks.DelayedRunnable;
import ui.AccountUiKt;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

public final class MainViewModel extends AndroidViewModel {
    /**
     * Set by connect to the chosen location id; onVpnPermissionResult passes it to startVpn
     * together with the pending profile.
     */
    public String currentServer;
    /**
     * The dismiss coroutine of the current notice; showNotice and clearStatus call a(null) on it
     * before replacing or clearing the message.
     */
    public y7.e1_2 statusJob;
    /**
     * The token counter for notices; showNotice and clearStatus both increment it.
     */
    public int statusCounter;
    public y7.e1_2 tunnelJob;
    /**
     * connect calls a(null) on it when retryIndex is 0, and cancelConnection and handleTunnelState
     * do the same.
     */
    public y7.e1_2 connectJob;
    public String lastLocationId;
    /**
     * The profile waiting for VPN consent; a grant hands it to startVpn, while a denial,
     * cancelConnection or resetState sets it back to null.
     */
    public String pendingVpnProfile;
    public final SessionApiClient repository;
    public final VpnController vpnController;
    public final b8.q_2 statusFlow;
    /**
     * Seeded TRUE and then overwritten in the constructor from the active network's capabilities;
     * connect refuses to start while it is false.
     */
    public final l0.j1_2 internetAvailable$delegate;
    public final ConnectivityManager connectivityManager;
    public final NetworkWatcher networkCallback;
    public final l0.j1_2 screen$delegate;
    public final l0.j1_2 account$delegate;
    public final l0.j1_2 locations$delegate;
    public final l0.j1_2 selectedLocation$delegate;
    public final l0.j1_2 pings$delegate;
    public final l0.j1_2 accountLoading$delegate;
    /**
     * Guards signIn and verifyIntegrity, which return at once while it is true.
     */
    public final l0.j1_2 loading$delegate;
    public final l0.j1_2 devices$delegate;
    public final l0.j1_2 maxDevices$delegate;
    public final l0.j1_2 devicesRequested$delegate;
    public final l0.j1_2 deviceToRemove$delegate;
    public final l0.j1_2 purchaseInProgress$delegate;
    public final l0.j1_2 locationsLoading$delegate;
    public final l0.j1_2 statusMessage$delegate;
    public final l0.j1_2 accountAction$delegate;
    public final l0.j1_2 preparationState$delegate;
    public final com.calsator.vpn.tunnel.TunnelPreferences tunnelPreferences;
    public final l0.j1_2 tunnelPolicy$delegate;
    public final l0.j1_2 splitTunnelApps$delegate;
    public final l0.j1_2 splitTunnelLoading$delegate;
    public final l0.j1_2 reconnectNeeded$delegate;
    /**
     * Its value identifies the current connection attempt; every increment makes the stages of
     * older attempts fail connect's equality check.
     */
    public final AttemptCounter attemptCounter;
    public final l0.j1_2 newAccountId$delegate;
    public final l0.j1_2 productPrices$delegate;

    public MainViewModel(Application application) {
        super(application);
        // The session client is built by assigning its fields one by one: the private avee_session
        // preferences, a single-thread executor that onCleared later shuts down, two key aliases
        // and the base URL.
        SessionApiClient sessionApiClient = new SessionApiClient();
        Context applicationContext = application.getApplicationContext();
        sessionApiClient.context = applicationContext;
        sessionApiClient.prefs = applicationContext.getSharedPreferences("avee_session", Context.MODE_PRIVATE);
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        sessionApiClient.executor = newSingleThreadExecutor;
        sessionApiClient.identityKeyAlias = "avee_device_identity_v1";
        sessionApiClient.keyAlias = "avee_session_key_v1";
        sessionApiClient.deviceIdentity = k4.o_2.j(new ApiClient(sessionApiClient, 2));
        sessionApiClient.baseUrl = w7.g_2.Y(applicationContext.getString(R.string.api_base_url), '/');
        this.repository = sessionApiClient;
        VpnController controller = new VpnController();
        controller.context = application.getApplicationContext();
        this.vpnController = controller;
        this.statusFlow = StatusStore.statusFlow;
        Boolean trueValue = Boolean.TRUE;
        this.internetAvailable$delegate = l0.x_2.s(trueValue);
        // May be null; the callback is registered and unregistered only when it is not null.
        this.connectivityManager = application.getSystemService(ConnectivityManager.class);
        this.networkCallback = new NetworkWatcher(0, this);
        this.screen$delegate = l0.x_2.s(Screen.HOME);
        this.account$delegate = l0.x_2.s(null);
        this.locations$delegate = l0.x_2.s(null);
        this.selectedLocation$delegate = l0.x_2.s(null);
        b7.x_2 emptyInfo = b7.x_2.e;
        this.pings$delegate = l0.x_2.s(emptyInfo);
        this.accountLoading$delegate = l0.x_2.s(trueValue);
        Boolean falseValue = Boolean.FALSE;
        this.loading$delegate = l0.x_2.s(falseValue);
        b7.w_2 emptyList = b7.w_2.e;
        this.devices$delegate = l0.x_2.s(emptyList);
        this.maxDevices$delegate = l0.x_2.s(1);
        this.devicesRequested$delegate = l0.x_2.s(falseValue);
        this.deviceToRemove$delegate = l0.x_2.s(null);
        this.purchaseInProgress$delegate = l0.x_2.s(falseValue);
        this.locationsLoading$delegate = l0.x_2.s(falseValue);
        this.statusMessage$delegate = l0.x_2.s(null);
        this.accountAction$delegate = l0.x_2.s(null);
        this.preparationState$delegate = l0.x_2.s(PreparationState.NONE);
        // With no ConnectivityManager the internet is assumed to be present. Missing capabilities
        // for the active network count as no internet, and otherwise the INTERNET capability
        // decides.
        ConnectivityManager manager = this.vpnController.context.getSystemService(ConnectivityManager.class);
        boolean connected;
        if (manager == null) {
            connected = true;
        } else {
            NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
            connected = networkCapabilities == null ? false : networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        this.internetAvailable$delegate.setValue(connected);
        // A registration failure goes to m4.b_2.f and the constructor carries on, so
        // internetAvailable then keeps only the value read above.
        if (this.connectivityManager != null) {
            try {
                this.connectivityManager.registerDefaultNetworkCallback(this.networkCallback);
            } catch (Throwable th) {
                m4.b_2.f(th);
            }
        }
        // Starts two requests at once. ApiClient kind 1 is the request refresh also sends, but
        // here its reply goes to ResultHandler kind 0; ApiClient kind 0 is answered by
        // ResultHandler kind 2.
        SessionApiClient client = this.repository;
        ResultHandler handler = new ResultHandler(this, 0);
        client.callAsync(new ApiClient(client, 1), handler);
        SessionApiClient client2 = this.repository;
        ResultHandler handler2 = new ResultHandler(this, 2);
        client2.callAsync(new ApiClient(client2, 0), handler2);
        // Launches LaunchBlock kinds 0 and 3 in the view model's scope while the constructor is
        // still running.
        y7.u_2.p(androidx.lifecycle.m0_2.h(this), null, new LaunchBlock(this, null, 0), 3);
        y7.u_2.p(androidx.lifecycle.m0_2.h(this), null, new LaunchBlock(this, null, 3), 3);
        // tunnelPreferences must be assigned before tunnelPolicy is seeded from its loadPolicy().
        this.tunnelPreferences = new com.calsator.vpn.tunnel.TunnelPreferences(application, 0);
        this.tunnelPolicy$delegate = l0.x_2.s(this.tunnelPreferences.loadPolicy());
        this.splitTunnelApps$delegate = l0.x_2.s(emptyList);
        this.splitTunnelLoading$delegate = l0.x_2.s(falseValue);
        this.reconnectNeeded$delegate = l0.x_2.s(falseValue);
        this.attemptCounter = new AttemptCounter();
        this.newAccountId$delegate = l0.x_2.s(null);
        this.productPrices$delegate = l0.x_2.s(emptyInfo);
    }

    /**
     * Starts a fresh attempt, retryIndex 0. The counter is bumped first, so any attempt still in
     * flight no longer matches. If mask & 1 is set, maxRetries is 0, otherwise 1; mask 7 gives 0.
     */
    public static void connectWithDefaults(MainViewModel mainViewModel, int mask) {
        int maxRetries = (mask & 1) != 0 ? 0 : 1;
        // The pre-increment stores the new value and passes that same value as attempt, so
        // connect's check passes for this call and fails for any earlier attempt.
        mainViewModel.connect(maxRetries, 0, ++mainViewModel.attemptCounter.value);
    }

    public final void setStatusMessage(AveeNotice notice) {
        this.statusMessage$delegate.setValue(notice);
    }

    public final void setScreen(Screen screen) {
        this.screen$delegate.setValue(screen);
    }

    public final void setTunnelMode(com.calsator.vpn.tunnel.TunnelMode tunnelMode) {
        // The mode is replaced through SplitTunnelPolicy.copy, and the result goes through
        // setTunnelPolicy so that it is persisted and the reconnect check runs.
        setTunnelPolicy(com.calsator.vpn.tunnel.SplitTunnelPolicy.copy(getTunnelPolicy(), tunnelMode, null, 2));
    }

    public final void setPreparationState(PreparationState preparationState) {
        this.preparationState$delegate.setValue(preparationState);
    }

    /**
     * Each notice takes a new token from statusCounter and replaces the previous dismiss job.
     * clearStatus also bumps the counter, so a token held by an older RetryCoroutine no longer
     * equals statusCounter.
     */
    public final void showNotice(AveeNotice notice) {
        // The token is taken before the message is set, and RetryCoroutine receives it together
        // with the notice it belongs to.
        int token = ++this.statusCounter;
        setStatusMessage(notice);
        y7.x0_2 job = this.statusJob;
        if (job != null) {
            job.a(null);
        }
        this.statusJob = y7.u_2.p(androidx.lifecycle.m0_2.h(this), null, new RetryCoroutine(this, token, notice, null), 3);
    }

    public final void showError(String message) {
        showNotice(new AveeNotice(message, Severity.ERROR));
    }

    public final void showInfo(String message) {
        showNotice(new AveeNotice(message, Severity.INFO));
    }

    public final void showWarning(String message) {
        showNotice(new AveeNotice(message, Severity.WARNING));
    }

    /**
     * Ignored while another loading operation runs. An id that fails isValidSixteenDigitId goes
     * back through onResult with no request and without touching loading.
     */
    public final void signIn(String publicId, kotlin.jvm.functions.Function1 onResult) {
        if (isLoading()) {
            return;
        }
        if (!AccountUiKt.isValidSixteenDigitId(publicId)) {
            onResult.invoke(string(R.string.avee_id_invalid));
            return;
        }
        // signIn never sets loading back to false itself; CallbackHandler kind 3 gets the reply
        // together with onResult.
        setLoading(true);
        clearStatus();
        CallbackHandler callback = new CallbackHandler(3, this, onResult);
        SessionApiClient sessionApiClient = this.repository;
        sessionApiClient.callAsync(new ApiRequest(publicId, sessionApiClient), callback);
    }

    public final String string(int id) {
        String string = getApplication().getString(id);
        return string;
    }

    /**
     * Stores the policy in state and persists the mode name and packages with apply, which writes
     * asynchronously. reconnectNeeded is raised only when the effective policy changed and the
     * connection is active.
     */
    public final void setTunnelPolicy(com.calsator.vpn.tunnel.SplitTunnelPolicy policy) {
        com.calsator.vpn.tunnel.SplitTunnelPolicy previous = getTunnelPolicy();
        this.tunnelPolicy$delegate.setValue(policy);
        com.calsator.vpn.tunnel.TunnelPreferences store = this.tunnelPreferences;
        SharedPreferences.Editor editor = store.prefs.edit();
        com.calsator.vpn.tunnel.TunnelMode mode = policy.mode;
        Set packages = policy.packages;
        // putStringSet receives a new HashSet copied from packages, so the set handed to the
        // editor is separate from the one in the policy.
        editor.putString("mode", mode.name()).putStringSet("packages", new HashSet<>((Collection) packages)).apply();
        Set previousPackages = previous.packages;
        com.calsator.vpn.tunnel.TunnelMode previousMode = previous.mode;
        boolean empty = previousPackages.isEmpty();
        com.calsator.vpn.tunnel.TunnelMode all = com.calsator.vpn.tunnel.TunnelMode.ALL;
        // A policy with no packages counts as ALL whatever its stored mode. For example, ONLY with
        // an empty set behaves the same as ALL.
        com.calsator.vpn.tunnel.TunnelMode effectivePrevious = empty ? all : previousMode;
        Set none = b7.y_2.e;
        com.calsator.vpn.tunnel.TunnelMode only = com.calsator.vpn.tunnel.TunnelMode.ONLY;
        // Compares the effective include list, then the effective exclude list, of the old and new policy.
        if ((effectivePrevious != only ? none : previousPackages).equals((packages.isEmpty() ? all : mode) == only ? packages : none)) {
            Set previousPackages2 = previous.packages;
            com.calsator.vpn.tunnel.TunnelMode effectivePrevious2 = previousPackages2.isEmpty() ? all : previousMode;
            com.calsator.vpn.tunnel.TunnelMode allExcept = com.calsator.vpn.tunnel.TunnelMode.ALL_EXCEPT;
            if ((effectivePrevious2 != allExcept ? none : previousPackages2).equals((packages.isEmpty() ? all : mode) != allExcept ? none : packages)) {
                return;
            }
        }
        // With the connection inactive, a changed policy is saved but no reconnect is flagged.
        if (((Status) this.statusFlow.e.getValue()).state.isActive()) {
            this.reconnectNeeded$delegate.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void onCleared() {
        try {
            ConnectivityManager connectivityManager = this.connectivityManager;
            if (connectivityManager != null) {
                connectivityManager.unregisterNetworkCallback(this.networkCallback);
            }
        } catch (Throwable th) {
            m4.b_2.f(th);
        }
        ((ExecutorService) this.repository.executor).shutdownNow();
    }

    public final void cancelConnection() {
        // The increment comes before the jobs get a(null), so any stage still pending from the old
        // attempt fails connect's check.
        this.attemptCounter.value++;
        y7.x0_2 job = this.tunnelJob;
        if (job != null) {
            job.a(null);
        }
        y7.x0_2 job2 = this.connectJob;
        if (job2 != null) {
            job2.a(null);
        }
        setPreparationState(PreparationState.NONE);
        this.pendingVpnProfile = null;
        // stopVpn runs last, after the attempt is retired and the profile is cleared.
        this.vpnController.stopVpn(false);
    }

    public final void resetState() {
        // cancelConnection runs first so that no pending stage of an attempt can pass connect's
        // check after the session fields are cleared. maxDevices goes back to 1, the same as the
        // constructor default.
        cancelConnection();
        this.account$delegate.setValue(null);
        this.locations$delegate.setValue(null);
        this.selectedLocation$delegate.setValue(null);
        setPreparationState(PreparationState.NONE);
        this.pendingVpnProfile = null;
        setStatusMessage(null);
        setScreen(Screen.HOME);
        b7.w_2 emptyList = b7.w_2.e;
        this.devices$delegate.setValue(emptyList);
        this.maxDevices$delegate.setValue(1);
    }

    /**
     * Runs one stage of a connection attempt and does nothing unless attempt equals
     * attemptCounter.value. retryIndex 0 also replaces the previous connectJob. Checks run in the order
     * account, subscription, internet, location. Each failed check ends the call before
     * connectionState is touched.
     */
    public final void connect(int maxRetries, int retryIndex, int attempt) {
        // A call whose attempt is stale does nothing at all, not even the account or location
        // checks.
        if (attempt == this.attemptCounter.value) {
            if (retryIndex == 0) {
                y7.x0_2 job = this.connectJob;
                if (job != null) {
                    job.a(null);
                }
            }
            Session account = getAccount();
            if (account == null) {
                setScreen(Screen.ACCOUNT);
                // The warning tells the user either that the account is still loading or that they
                // need to sign in, depending on accountLoading.
                showWarning(string(((Boolean) this.accountLoading$delegate.getValue()).booleanValue() ? R.string.message_loading_account
                        : R.string.message_sign_in_to_connect));
                return;
            }
            if (!account.allowed) {
                navigateTo(Screen.PLANS);
                return;
            }
            if (!(Boolean) this.internetAvailable$delegate.getValue()) {
                showWarning(string(R.string.error_no_internet));
                return;
            }
            // Without a selected location, the location comes from b7.n_2.F of the loaded list.
            // With no list loaded it stays null, and the code warns and starts loadLocations.
            Location location = (Location) this.selectedLocation$delegate.getValue();
            if (location == null) {
                RemoteConfig locationList = (RemoteConfig) this.locations$delegate.getValue();
                if (locationList != null) {
                    List items = locationList.locations;
                    if (items != null) {
                        location = (Location) b7.n_2.F(items);
                    } else {
                        location = null;
                    }
                } else {
                    location = null;
                }
            }
            if (location == null) {
                showWarning(string(R.string.error_no_location));
                loadLocations();
                return;
            }
            b8.e0_2 status = StatusStore.status;
            // A FAILED status is replaced with a new Status before the attempt starts; other
            // states are left as they are.
            if (((Status) status.getValue()).state == ConnectionState.FAILED) {
                status.i(null, new Status());
            }
            this.reconnectNeeded$delegate.setValue(Boolean.FALSE);
            setPreparationState(PreparationState.PREPARING);
            // currentServer is set now, before the reply comes back, so startVpn later uses the
            // server of the latest attempt.
            String serverId = this.currentServer = location.id;
            // The handler receives attempt, retryIndex, location and maxRetries, so the reply can
            // be matched to this attempt.
            ConnectResultHandler resultHandler = new ConnectResultHandler(attempt, this, retryIndex, location, maxRetries);
            SessionApiClient sessionApiClient = this.repository;
            sessionApiClient.callAsync(new ApiRequest(sessionApiClient, serverId, 2), resultHandler);
        }
    }

    public final void verifyIntegrity(AccountCreator integrity) {
        if (isLoading()) {
            return;
        }
        setLoading(true);
        clearStatus();
        ResultHandler resultHandler = new ResultHandler(this, 8);
        // done, the main-thread handler and ResultHandler kind 8 are wrapped together in one
        // KindedFunction1, and both the timeout and createAccount are given that same wrapper.
        AtomicBoolean done = new AtomicBoolean(false);
        Handler handler = new Handler(Looper.getMainLooper());
        KindedFunction1 onceCallback = new KindedFunction1(done, handler, resultHandler, 3);
        // Hands the callback to a delayed task after eight seconds as a timeout.
        handler.postDelayed(new DelayedRunnable(7, onceCallback), 8000L);
        try {
            integrity.createAccount(onceCallback);
        } catch (Exception e) {
            a7.j_2 failure = m4.b_2.f(e);
            onceCallback.invoke(new a7.k_2(failure));
        }
    }

    public final void clearStatus() {
        // The increment means a dismiss coroutine still holding the old token no longer matches
        // statusCounter.
        this.statusCounter++;
        y7.x0_2 job = this.statusJob;
        if (job != null) {
            job.a(null);
        }
        setStatusMessage(null);
    }

    public final Session getAccount() {
        return (Session) this.account$delegate.getValue();
    }

    public final boolean isLoading() {
        return (Boolean) this.loading$delegate.getValue();
    }

    public final Screen getScreen() {
        return (Screen) this.screen$delegate.getValue();
    }

    public final com.calsator.vpn.tunnel.SplitTunnelPolicy getTunnelPolicy() {
        return (com.calsator.vpn.tunnel.SplitTunnelPolicy) this.tunnelPolicy$delegate.getValue();
    }

    public final void loadDevices() {
        // devicesRequested is set to TRUE before the request is sent and is never set back to
        // false here.
        this.devicesRequested$delegate.setValue(Boolean.TRUE);
        ResultHandler resultHandler = new ResultHandler(this, 5);
        SessionApiClient sessionApiClient = this.repository;
        sessionApiClient.callAsync(new ApiClient(sessionApiClient, 3), resultHandler);
    }

    /** Removes the device the user confirmed; CallbackHandler kind 4 takes the reply. */
    public final void confirmDeviceRemoval() {
        AccountDevice device = (AccountDevice) this.deviceToRemove$delegate.getValue();
        if (device == null) {
            return;
        }
        // The pending device is cleared before the request is sent, so the prompt closes while the
        // removal is still running; loading stays true until the reply comes back.
        setDeviceToRemove(null);
        setLoading(true);
        SessionApiClient sessionApiClient = this.repository;
        sessionApiClient.callAsync(new ApiRequest(sessionApiClient, device.id, 0), new CallbackHandler(4, this, device));
    }

    /** Closes the dialog and logs out on the server and here; ResultHandler kind 6 takes the reply. */
    public final void logout() {
        setAccountAction(null);
        SessionApiClient sessionApiClient = this.repository;
        sessionApiClient.callAsync(new ApiClient(sessionApiClient, 6), new ResultHandler(this, 6));
    }

    /** Closes the dialog and deletes the account; ResultHandler kind 7 takes the reply. */
    public final void deleteAccount() {
        setAccountAction(null);
        SessionApiClient sessionApiClient = this.repository;
        sessionApiClient.callAsync(new ApiClient(sessionApiClient, 4), new ResultHandler(this, 7));
    }

    public final Intent manageSubscriptionIntent(String sku) {
        // Example: the sku "pro" gives the subscriptions URL with ?sku=pro&package= and the app's
        // package name. A null sku, or one that w7.g_2.O accepts, gives the plain subscriptions
        // URL.
        String url = sku != null && !w7.g_2.O(sku)
                ? "https://play.google.com/store/account/subscriptions?sku=" + Uri.encode(sku) + "&package="
                + getApplication().getPackageName() : "https://play.google.com/store/account/subscriptions";
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    /**
     * The system's VPN settings, where always-on is switched, opened in the given settings package or,
     * with null, wherever the system resolves it.
     */
    public final Intent alwaysOnSettingsIntent(String settingsPackage) {
        return new Intent(Settings.ACTION_VPN_SETTINGS).setPackage(settingsPackage);
    }

    public final void trackPlan(Session session) {
        // The trial task requires billingProvider "TRIAL". The usage task is submitted with the bytes
        // used only for a non-null session.
        if (Intrinsics.areEqual(session != null ? session.billingProvider : null, "TRIAL")) {
            Context applicationContext = getApplication().getApplicationContext();
            BillingClientProvider.runOnBackground(new AnalyticsTask(applicationContext, 0));
        }
        if (session != null) {
            Context applicationContext = getApplication().getApplicationContext();
            long usedBytes = session.trafficUsedBytes;
            BillingClientProvider.runOnBackground(new UsageLoggerTask(applicationContext, usedBytes, 0));
        }
    }

    public final void exitSpecialFlowOrGoBack() {
        // Back closes one layer per press: the device removal prompt first, then the logout
        // or delete dialog, then any screen other than HOME.
        if ((AccountDevice) this.deviceToRemove$delegate.getValue() != null) {
            setDeviceToRemove(null);
            return;
        }
        if ((DeviceAction) this.accountAction$delegate.getValue() != null) {
            setAccountAction(null);
            return;
        }
        Screen current = getScreen();
        Screen home = Screen.HOME;
        if (current != home) {
            setScreen(home);
        }
    }

    public final void handleTunnelState(ConnectionState2 state) {
        // REQUESTING_PERMISSION and DISCONNECTING leave every field alone, including the current
        // notice.
        if (state != ConnectionState2.REQUESTING_PERMISSION && state != ConnectionState2.DISCONNECTING) {
            clearStatus();
            // PREPARING, CONNECTING and RECONNECTING cancel the connection fully. VERIFYING and
            // CONNECTED stop the jobs, retire the attempt and disconnect, but keep preparationState
            // and pendingVpnProfile. NO_INTERNET warns of no internet, and SUBSCRIPTION_REQUIRED
            // opens PLANS. Any other state starts a new attempt with maxRetries 0.
            if (state != ConnectionState2.PREPARING && state != ConnectionState2.CONNECTING) {
                if (state == ConnectionState2.VERIFYING || state == ConnectionState2.CONNECTED) {
                    y7.x0_2 job = this.tunnelJob;
                    if (job != null) {
                        job.a(null);
                    }
                    y7.x0_2 job2 = this.connectJob;
                    if (job2 != null) {
                        job2.a(null);
                    }
                    // The attempt is retired after the jobs get a(null) and before the VPN is
                    // stopped, as in cancelConnection.
                    this.attemptCounter.value++;
                    this.vpnController.stopVpn(false);
                    return;
                }
                if (state != ConnectionState2.RECONNECTING) {
                    if (state != ConnectionState2.NO_INTERNET) {
                        if (state != ConnectionState2.SUBSCRIPTION_REQUIRED) {
                            // Mask 7 has bit 1 set, so the new attempt runs with maxRetries 0.
                            connectWithDefaults(this, 7);
                            return;
                        }
                        navigateTo(Screen.PLANS);
                        return;
                    }
                    showWarning(string(R.string.error_no_internet));
                    return;
                }
            }
            cancelConnection();
        }
    }

    public final void onVpnPermissionResult(boolean granted) {
        String profile = this.pendingVpnProfile;
        // A grant with no pending profile is treated the same as a denial: the state is reset and
        // the permission warning is shown.
        if (granted && profile != null) {
            setPreparationState(PreparationState.PREPARING);
            this.vpnController.startVpn(profile, this.currentServer);
            return;
        }
        setPreparationState(PreparationState.NONE);
        this.pendingVpnProfile = null;
        showWarning(string(R.string.error_vpn_permission_denied));
    }

    public final void navigateTo(Screen screen) {
        setScreen(screen);
        if (screen == Screen.LOCATIONS) {
            loadLocations();
        }
        // The split-tunnel load is launched at most once: only while splitTunnelApps is empty and
        // splitTunnelLoading is false. The flag is set before launching, so repeat visits do not
        // start it again.
        if (screen == Screen.SPLIT_TUNNEL && ((List) this.splitTunnelApps$delegate.getValue()).isEmpty()) {
            l0.j1_2 loading = this.splitTunnelLoading$delegate;
            if (!(Boolean) loading.getValue()) {
                loading.setValue(Boolean.TRUE);
                y7.u_2.p(androidx.lifecycle.m0_2.h(this), null, new LaunchBlock(this, null, 1), 3);
            }
        }
        if (screen == Screen.DEVICES) {
            loadDevices();
        }
        // PLANS also reloads the device list, just as DEVICES does.
        if (screen == Screen.PLANS) {
            loadDevices();
        }
    }

    public final void loadLocations() {
        // Without an account nothing happens and locationsLoading stays as it was.
        if (getAccount() == null) {
            return;
        }
        this.locationsLoading$delegate.setValue(Boolean.TRUE);
        ResultHandler resultHandler = new ResultHandler(this, 3);
        SessionApiClient sessionApiClient = this.repository;
        sessionApiClient.callAsync(new ApiClient(sessionApiClient, 5), resultHandler);
    }

    public final void setLoading(boolean loading) {
        this.loading$delegate.setValue(loading);
    }

    public final void setAccountAction(DeviceAction deviceAction) {
        this.accountAction$delegate.setValue(deviceAction);
    }

    public final void setDeviceToRemove(AccountDevice accountDevice) {
        this.deviceToRemove$delegate.setValue(accountDevice);
    }

    /** Reloads the session silently; ResultHandler kind 4 stores the account and reloads locations. */
    public final void refresh() {
        SessionApiClient client = this.repository;
        client.callAsync(new ApiClient(client, 1), new ResultHandler(this, 4));
    }

    /**
     * Ends a purchase or restore with its last message, and reloads the session, which a verified
     * purchase has changed.
     */
    public final void onPurchaseFinished(String message) {
        this.purchaseInProgress$delegate.setValue(Boolean.FALSE);
        showInfo(message);
        refresh();
    }

    /**
     * Asks for the VPN consent while a prepared connection waits for it; with consent already
     * given, the connection goes ahead at once.
     */
    public final void requestVpnPermission(ManagedActivityResultLauncher launcher) {
        if (this.preparationState$delegate.getValue() != PreparationState.AWAITING_PERMISSION) {
            return;
        }
        // VpnService.prepare returns null when consent has already been given, and then the
        // connection goes ahead without launching anything.
        Intent intent = VpnService.prepare(getApplication());
        if (intent != null) {
            launcher.launch(intent);
        } else {
            onVpnPermissionResult(true);
        }
    }

    /**
     * Loads the store prices of the named products into productPrices, keyed by product id, once
     * the store is connected; a store that cannot be reached leaves the prices unknown.
     */
    public final void loadProducts(BillingManager billing, List names) {
        // The connection listener ignores its message and returns unit; the prices come only from
        // ActionTask's result callback.
        billing.ensureConnected(new app.task.MessageListener((n7.c_2) message -> a7.o_2.a), new ActionTask(billing, names, (n7.c_2) list -> {
            LinkedHashMap prices = new LinkedHashMap();
            // A productId that appears twice keeps the later price at the position where it was
            // first inserted, because LinkedHashMap keeps the first insertion order on overwrite.
            for (Object price : (List) list) {
                prices.put(((ProductPrice) price).productId, price);
            }
            this.productPrices$delegate.setValue(prices);
            return a7.o_2.a;
        }, 0));
    }

    /** Selects the location after the current one in the loaded list, wrapping round to the first. */
    public final void selectNextLocation() {
        RemoteConfig config = (RemoteConfig) this.locations$delegate.getValue();
        if (config == null || config.locations.isEmpty()) {
            return;
        }
        List list = config.locations;
        // indexOf returns -1 when nothing is selected or the selection is not in the list, so the
        // first location is chosen. With three locations and index 2 selected, (2 + 1) % 3 gives
        // 0.
        int next = (list.indexOf(this.selectedLocation$delegate.getValue()) + 1) % list.size();
        // VpnTaskRunner kind 2 receives the chosen location and is invoked at once.
        new VpnTaskRunner(2, this, list.get(next)).invoke();
    }
}
