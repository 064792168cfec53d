/*
 * Holds ten one-argument callbacks, kinds 0 to 8 plus a default, each reading two captured values
 * from first and second. Kinds 0 and 1 react to HTTP status codes from referrer and account-link
 * reporting by updating the avee_attribution preferences. Kinds 3 and 4 apply connect and
 * device-removal results to MainViewModel. The rest build a Proof from a purchase, register a
 * lifecycle observer, forward tunnel state, or act on other captured objects. Kind 5 returns a new
 * object holding the owner and observer; every other branch returns Unit.
 */
package app.vpn.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.calsator.vpn.R;

import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Callback handler(s): single-method implementations are passed as callbacks. */
public final class CallbackHandler implements Function1 {
  public final int kind;
  public final Object first;
  public final Object second;

  public CallbackHandler(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object arg) {
    switch (this.kind) {
    case 0: {
      Context context = (Context) this.first;
      SessionApiClient api = (SessionApiClient) this.second;
      Integer status = (Integer) arg;
      // For example, a null status or 404 leaves the preferences unchanged, while 201, 400 or 409
      // mark the referrer as reported.
      if (status != null) {
        t7.b_2 successRange = new t7.d_2(200, 299, 1);
        int code = status;
        // 2xx, 400 and 409 all mean the referrer needs no further reporting.
        if (200 <= code && code <= successRange.f || status.intValue() == 400
            || status.intValue() == 409) {
          SharedPreferences.Editor editor = context.getApplicationContext()
              .getSharedPreferences("avee_attribution", Context.MODE_PRIVATE).edit()
              .putBoolean("referrer_reported", true);
          // link_pending is set only when a public_id is already stored.
          if (((SharedPreferences) api.prefs).getString("public_id", null) != null) {
            editor.putBoolean("link_pending", true);
          }
          editor.apply();
          // Kind 1 of AttributionReporter then reports the linked account through
          // AttributionClient.runOnExecutor.
          AttributionClient.runOnExecutor(new AttributionReporter(context, api, 1));
        }
      }
      return Unit.INSTANCE;
    }
    case 1: {
      SharedPreferences prefs = (SharedPreferences) this.first;
      String accountId = (String) this.second;
      Integer status = (Integer) arg;
      // A null status, 401, 429 or any status of 500 and up leaves link_pending as it was; any
      // other status, e.g. 200 or 404, clears it and stores the hashed account id.
      if (status == null || status.intValue() != 401) {
        if (status != null && status.intValue() < 500 && status.intValue() != 429) {
          prefs.edit().putBoolean("link_pending", false).putString("linked_account", InstallUtils.hashAccountId(accountId)).apply();
        }
      }
      return Unit.INSTANCE;
    }
    case 2: {
      Function1 continuation = (Function1) this.first;
      String hashHex = (String) this.second;
      p6.i_2 purchase = (p6.i_2) arg;
      // The Proof takes the purchase's field a and the captured hash hex string, and the
      // continuation receives it wrapped in a7.k_2.
      Proof proof = new Proof(purchase.a, hashHex);
      continuation.invoke(new a7.k_2(proof));
      break;
    }
    case 3: {
      MainViewModel viewModel = (MainViewModel) this.first;
      Function1 onError = (Function1) this.second;
      ConnectResult result = (ConnectResult) arg;
      // Loading is cleared first, on both the success and the failure path.
      viewModel.setLoading(false);
      if (result instanceof AccountResult) {
        Session account = (Session) ((AccountResult) result).value;
        // On success the session is stored and tracked, then locations load, HOME is shown,
        // devices load and the link is marked pending for the application context, in that order.
        viewModel.account$delegate.setValue(account);
        viewModel.trackPlan(account);
        viewModel.loadLocations();
        viewModel.navigateTo(Screen.HOME);
        viewModel.loadDevices();
        Context applicationContext = viewModel.getApplication().getApplicationContext();
        AttributionClient.markLinkPending(applicationContext, viewModel.repository);
      } else {
        if (!(result instanceof Failure)) {
          // Only AccountResult and Failure are expected; any other result throws.
          throw new NoWhenBranchMatchedException();
        }
        String message = ((Failure) result).message;
        // The failure message goes both to the caller's onError and to the view model's error
        // display.
        onError.invoke(message);
        viewModel.showError(message);
      }
      return Unit.INSTANCE;
    }
    case 4: {
      MainViewModel viewModel = (MainViewModel) this.first;
      AccountDevice device = (AccountDevice) this.second;
      ConnectResult result = (ConnectResult) arg;
      viewModel.setLoading(false);
      if (result instanceof AccountResult) {
        // The info text names the removed device, and the device list is then reloaded.
        String message = viewModel.getApplication().getString(R.string.devices_removed, device.name);
        viewModel.showInfo(message);
        viewModel.loadDevices();
      } else {
        if (!(result instanceof Failure)) {
          throw new NoWhenBranchMatchedException();
        }
        viewModel.showError(((Failure) result).message);
      }
      return Unit.INSTANCE;
    }
    case 5: {
      androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) this.first;
      l0.b1_2 state = (l0.b1_2) this.second;
      LifecycleStateObserver observer = new LifecycleStateObserver(0, state);
      owner.g().a(observer);
      return new a0.d2_2(1, owner, observer);
    }
    case 6: {
      MainViewModel viewModel = (MainViewModel) this.first;
      l0.s2_2 state = (l0.b1_2) this.second;
      viewModel.handleTunnelState((ConnectionState2) state.getValue());
      break;
    }
    case 7: {
      l0.w_2 composition = (l0.w_2) this.first;
      i.j0_2 observer = (i.j0_2) this.second;
      composition.z(arg);
      if (observer != null) {
        observer.a(arg);
      }
      return Unit.INSTANCE;
    }
    case 8: {
      l0.z1_2 recomposer = (l0.z1_2) this.first;
      Throwable cause = (Throwable) this.second;
      Throwable completion = (Throwable) arg;
      synchronized (recomposer.b) {
        if (cause != null) {
          // The completion is passed on with cause only when both are non-null and the completion
          // is not a CancellationException.
          if (completion != null) {
            // Cancellation is expected on shutdown and is not recorded.
            if (completion instanceof CancellationException) {
              completion = null;
            }
            if (completion != null) {
              k4.j_2.a(cause, completion);
            }
          }
        }
        recomposer.d = cause;
        recomposer.t.i(null, l0.w1_2.ShutDown);
      }
      break;
    }
    default: {
      z7.d_2 dispatcher = (z7.d_2) this.first;
      a5.i_2 block = (a5.i_2) this.second;
      dispatcher.g.removeCallbacks(block);
      break;
    }
    }
    return Unit.INSTANCE;
  }
}
