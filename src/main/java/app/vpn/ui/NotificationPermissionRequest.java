package app.vpn.ui;

import android.content.Context;
import android.os.Build;

import a7.o_2;

import app.core.l_2;

import com.google.android.gms.internal.play_billing.u1_2;

import n7.a_2;

/**
 * Runs the tunnel-state step right away, or first asks for the notification permission.
 */
public final class NotificationPermissionRequest implements a_2 {
  public final Context context;

  public final MainViewModel gate;

  public final l_2 launcher;

  public final ConnectionState2 permissionState;

  public NotificationPermissionRequest(
      Context context, ConnectionState2 connectionState2, l_2 launcher, MainViewModel mainViewModel) {
    this.context = context;
    this.permissionState = connectionState2;
    this.launcher = launcher;
    this.gate = mainViewModel;
  }

  @Override
  public final Object a() {
    int i = Build.VERSION.SDK_INT;
    ConnectionState2 connectionState2 = this.permissionState;
    // Below API 33 POST_NOTIFICATIONS is not a runtime permission. An active session also goes
    // straight to handleTunnelState without asking.
    if (i < 33
        || u1_2.f(this.context, "android.permission.POST_NOTIFICATIONS") == 0
        || connectionState2.isActiveSession()) {
      this.gate.handleTunnelState(connectionState2);
    } else {
      // On this path handleTunnelState is not called here.
      this.launcher.u("android.permission.POST_NOTIFICATIONS");
    }
    return o_2.a;
  }
}
