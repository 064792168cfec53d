/*
 * Callback that either passes a connection status straight to the view model or asks for the
 * notification permission first.
 */
package app.vpn.ui;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import a7.o_2;

import app.core.l_2;

import com.google.android.gms.internal.play_billing.u1_2;

import n7.a_2;

public final class NotificationPermissionRequest implements a_2 {
  public final Context context;

  public final MainViewModel viewModel;

  public final l_2 launcher;

  public final ConnectionState2 status;

  public NotificationPermissionRequest(
      Context context, ConnectionState2 status, l_2 launcher, MainViewModel viewModel) {
    this.context = context;
    this.status = status;
    this.launcher = launcher;
    this.viewModel = viewModel;
  }

  @Override
  public final Object a() {
    // The status goes to handleTunnelState below API 33, when the POST_NOTIFICATIONS check returns
    // PERMISSION_GRANTED, or when the session is already active. Only otherwise is the permission
    // handed to the launcher, and in that case handleTunnelState is not called here.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
        || u1_2.f(this.context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        || this.status.isActiveSession()) {
      this.viewModel.handleTunnelState(this.status);
    } else {
      this.launcher.u(Manifest.permission.POST_NOTIFICATIONS);
    }
    return o_2.a;
  }
}
