/*
 * Routes results into MainViewModel state from account, compatibility, location, device, logout
 * and deletion requests, plus a proof step and the VPN permission activity result. The mode chosen
 * at construction picks the branch. Each ConnectResult branch treats AccountResult as success and
 * reads its value as the type that request yields, and treats Failure as an error to show. The
 * proof branch sends a new account request whose result comes back through another ResultHandler
 * in mode 1, so those two branches run in that order.
 */
package app.vpn.ui;

import android.app.Activity;
import android.content.Context;

import com.calsator.vpn.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ui.AccountUiKt;
import kotlin.jvm.internal.Intrinsics;

public final class ResultHandler implements kotlin.jvm.functions.Function1 {
    public final MainViewModel viewModel;
    /**
     * Branch selector: 0 refresh account, 1 apply a newly created account, 2 compatibility check,
     * 3 locations, 4 account refresh without error reporting, 5 devices, 6 logout, 7 account
     * deletion, 8 proof then account request; any other value handles an activity result.
     */
    public final int mode;

    public ResultHandler(MainViewModel mainViewModel, int i) {
        this.mode = i;
        this.viewModel = mainViewModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        MainViewModel mainViewModel = this.viewModel;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // In the branches that check for Failure, a ConnectResult that is neither AccountResult
        // nor Failure throws a4.c_2.
        switch (this.mode) {
            case 0:
                ConnectResult connectResult = (ConnectResult) obj;
                Intrinsics.checkNotNullParameter(connectResult, "result");
                // The loading flag is cleared ahead of the branch, so it resets on both success
                // and failure.
                mainViewModel.accountLoading$delegate.setValue(Boolean.FALSE);
                if (connectResult instanceof AccountResult) {
                    Session session = (Session) ((AccountResult) connectResult).value;
                    mainViewModel.account$delegate.setValue(session);
                    mainViewModel.trackPlan(session);
                    // The session may be null: account and trackPlan still receive it, but
                    // locations are requested only when one is present.
                    if (session != null) {
                        mainViewModel.loadLocations();
                    }
                } else {
                    if (!(connectResult instanceof Failure)) {
                        throw new a4.c_2();
                    }
                    mainViewModel.showError(((Failure) connectResult).message);
                }
                return unit;
            case 1:
                ConnectResult connectResult2 = (ConnectResult) obj;
                Intrinsics.checkNotNullParameter(connectResult2, "result");
                mainViewModel.setLoading(false);
                if (connectResult2 instanceof AccountResult) {
                    Session session2 = (Session) ((AccountResult) connectResult2).value;
                    // The session is dereferenced here, so a success must carry one. The steps run
                    // in this order: store the public id and account, track the plan, clear the
                    // status, go to HOME, request locations, then mark the attribution link
                    // pending with the application context and repository.
                    mainViewModel.newAccountId$delegate.setValue(session2.publicId);
                    mainViewModel.account$delegate.setValue(session2);
                    mainViewModel.trackPlan(session2);
                    mainViewModel.clearStatus();
                    mainViewModel.setScreen(Screen.HOME);
                    mainViewModel.loadLocations();
                    AttributionClient attributionClient = AttributionClient.INSTANCE;
                    Context applicationContext = mainViewModel.getApplication().getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    AttributionClient.markLinkPending(applicationContext, mainViewModel.repository);
                } else {
                    if (!(connectResult2 instanceof Failure)) {
                        throw new a4.c_2();
                    }
                    mainViewModel.showError(((Failure) connectResult2).message);
                }
                return unit;
            case 2:
                ConnectResult connectResult3 = (ConnectResult) obj;
                Intrinsics.checkNotNullParameter(connectResult3, "result");
                // Only a success whose Compatibility reports updateRequired shows a warning,
                // formatted with minimumAppVersion. A Failure or a compatible result does nothing
                // here.
                if ((connectResult3 instanceof AccountResult) && ((Compatibility) ((AccountResult) connectResult3).value).updateRequired) {
                    String string = mainViewModel.getApplication().getString(R.string.message_update_required, ((Compatibility) ((AccountResult) connectResult3).value).minimumAppVersion);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    mainViewModel.showWarning(string);
                }
                return unit;
            case 3:
                ConnectResult connectResult4 = (ConnectResult) obj;
                Intrinsics.checkNotNullParameter(connectResult4, "result");
                MainViewModel mainViewModel2 = this.viewModel;
                // Cleared before branching so both outcomes end the locations loading state.
                mainViewModel2.locationsLoading$delegate.setValue(Boolean.FALSE);
                if (connectResult4 instanceof AccountResult) {
                    RemoteConfig remoteConfig = (RemoteConfig) ((AccountResult) connectResult4).value;
                    // The config is published before the selection below is made from its list.
                    mainViewModel2.locations$delegate.setValue(remoteConfig);
                    // Prefer the previously chosen location, otherwise pick the best one
                    String lastLocationId = mainViewModel2.lastLocationId;
                    Location bestLocation = null;
                    // Matching is by exact id. If lastLocationId is null or no longer listed, the
                    // choice falls back to pickBestLocation with the current pings map.
                    if (lastLocationId != null) {
                        Iterator iterator = remoteConfig.locations.iterator();
                        while (iterator.hasNext()) {
                            Location candidate = (Location) iterator.next();
                            if (candidate.id.equals(lastLocationId)) {
                                bestLocation = candidate;
                                break;
                            }
                        }
                    }
                    if (bestLocation == null) {
                        bestLocation = AccountUiKt.pickBestLocation(remoteConfig.locations, (Map) mainViewModel2.pings$delegate.getValue());
                    }
                    mainViewModel2.selectedLocation$delegate.setValue(bestLocation);
                    List list = remoteConfig.locations;
                    // Every location with both host and port gets its own StateUpdateCoroutine
                    // started via y7.u_2.p on androidx.lifecycle.m0_2.h(mainViewModel2); entries
                    // missing either are skipped. Each coroutine gets the host, port, view model,
                    // the location and the full list.
                    for (Location location : (List<Location>) list) {
                        String str3 = location.host;
                        if (str3 == null) {
                            continue;
                        }
                        Integer num = location.port;
                        if (num != null) {
                            int iIntValue = num.intValue();
                            y7.u_2.p(androidx.lifecycle.m0_2.h(mainViewModel2), null, new StateUpdateCoroutine(str3, iIntValue, mainViewModel2, location, list, null), 3);
                        }
                    }
                } else {
                    if (!(connectResult4 instanceof Failure)) {
                        throw new a4.c_2();
                    }
                    mainViewModel2.showError(((Failure) connectResult4).message);
                }
                return unit;
            case 4:
                ConnectResult connectResult5 = (ConnectResult) obj;
                Intrinsics.checkNotNullParameter(connectResult5, "result");
                // Handles success only: a Failure falls through silently, no loading flag is
                // touched, and locations are requested even when the session is null.
                if (connectResult5 instanceof AccountResult) {
                    Session session3 = (Session) ((AccountResult) connectResult5).value;
                    mainViewModel.account$delegate.setValue(session3);
                    mainViewModel.trackPlan(session3);
                    mainViewModel.loadLocations();
                }
                return unit;
            case 5:
                ConnectResult connectResult6 = (ConnectResult) obj;
                Intrinsics.checkNotNullParameter(connectResult6, "result");
                // The request flag resets on both outcomes. devices receives the device list and
                // maxDevices the device limit.
                mainViewModel.devicesRequested$delegate.setValue(Boolean.FALSE);
                if (connectResult6 instanceof AccountResult) {
                    DeviceList deviceList = (DeviceList) ((AccountResult) connectResult6).value;
                    mainViewModel.devices$delegate.setValue(deviceList.devices);
                    mainViewModel.maxDevices$delegate.setValue(Integer.valueOf(deviceList.maxDevices));
                } else {
                    if (!(connectResult6 instanceof Failure)) {
                        throw new a4.c_2();
                    }
                    mainViewModel.showError(((Failure) connectResult6).message);
                }
                return unit;
            case 6:
                ConnectResult connectResult7 = (ConnectResult) obj;
                Intrinsics.checkNotNullParameter(connectResult7, "result");
                if (connectResult7 instanceof AccountResult) {
                    // Any success resets state first. A false value then adds a warning that
                    // logout was not confirmed, while true adds nothing.
                    mainViewModel.resetState();
                    Boolean bool = (Boolean) ((AccountResult) connectResult7).value;
                    if (!bool.booleanValue()) {
                        mainViewModel.showWarning(mainViewModel.string(R.string.message_logout_not_confirmed));
                    }
                } else {
                    if (!(connectResult7 instanceof Failure)) {
                        throw new a4.c_2();
                    }
                    mainViewModel.showError(((Failure) connectResult7).message);
                }
                return unit;
            case 7:
                ConnectResult connectResult8 = (ConnectResult) obj;
                Intrinsics.checkNotNullParameter(connectResult8, "result");
                if (connectResult8 instanceof AccountResult) {
                    mainViewModel.resetState();
                    mainViewModel.showInfo(mainViewModel.string(R.string.message_account_deleted));
                } else {
                    if (!(connectResult8 instanceof Failure)) {
                        throw new a4.c_2();
                    }
                    Failure failure = (Failure) connectResult8;
                    String code = failure.code;
                    // The codes Internal Server Error and Unsupported Media Type replace the
                    // server message with error_delete_unavailable; any other code, including
                    // null, shows failure.message. For example, code Not Found shows the message
                    // as sent.
                    mainViewModel.showError(!Intrinsics.areEqual(code, "Internal Server Error") && !Intrinsics.areEqual(code, "Unsupported Media Type") ? failure.message : mainViewModel.string(R.string.error_delete_unavailable));
                }
                return unit;
            case 8:
                // Field e of the a7.k_2 is taken as a Proof unless it is an a7.j_2. In that case
                // there is no proof, and token and requestHash are both sent as null.
                Object obj3 = ((a7.k_2) obj).e;
                Proof proof = (Proof) (obj3 instanceof a7.j_2 ? null : obj3);
                SessionApiClient repository = mainViewModel.repository;
                String token = proof != null ? proof.token : null;
                String requestHash = proof != null ? proof.requestHash : null;
                // The request goes out even without a proof, and a fresh mode-1 handler receives
                // its result, so branch 1 above applies it. getClass only forces a null check on
                // repository.
                ResultHandler resultHandler = new ResultHandler(mainViewModel, 1);
                repository.getClass();
                repository.callAsync(new AccountRequest(repository, token, requestHash, 1), resultHandler);
                return unit;
            default:
                e.a_2 activityResult = (e.a_2) obj;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // Any result other than Activity.RESULT_OK counts as denied.
                mainViewModel.onVpnPermissionResult(activityResult.e == Activity.RESULT_OK);
                return unit;
        }
    }
}
