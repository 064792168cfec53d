/*
 * Three no-argument actions on a context and a MainViewModel, chosen by kind. Kinds 0 and 1 try to
 * open the always-on settings intent from the view model or the system VPN settings, and show the
 * manual-setup warning if that fails. Kind 2 shows the avee_id_help_body string as info.
 */
package app.vpn.ui;

import android.content.Intent;

import com.calsator.vpn.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsLauncher implements n7.a_2 {
  public final int kind;
  public final android.content.Context context;
  public final MainViewModel controller;

  public SettingsLauncher(android.content.Context context, MainViewModel controller, int kind) {
    this.kind = kind;
    this.context = context;
    this.controller = controller;
  }

  @Override
  public final Object a() {
    switch (this.kind) {
    case 0: {
      Object result;
      // Any Throwable from building the intent or starting the activity is caught here rather than
      // propagating.
      try {
        this.context.startActivity(this.controller.alwaysOnSettingsIntent(null));
        result = Unit.INSTANCE;
      } catch (Throwable failure) {
        result = m4.b_2.f(failure);
      }
      // The settings screen could not be opened; ask the user to do it by hand.
      if (a7.k_2.a(result) != null) {
        String message = this.context.getString(R.string.message_always_on_manual);
        this.controller.showWarning(message);
      }
      return Unit.INSTANCE;
    }
    case 1: {
      Object result;
      try {
        // Uses the android.net.vpn.SETTINGS action directly; a failure shows the same warning as
        // kind 0.
        this.context.startActivity(new Intent("android.net.vpn.SETTINGS"));
        result = Unit.INSTANCE;
      } catch (Throwable failure) {
        result = m4.b_2.f(failure);
      }
      if (a7.k_2.a(result) != null) {
        String message = this.context.getString(R.string.message_always_on_manual);
        this.controller.showWarning(message);
      }
      return Unit.INSTANCE;
    }
    default: {
      String message = this.context.getString(R.string.avee_id_help_body);
      this.controller.showInfo(message);
      return Unit.INSTANCE;
    }
    }
  }

  /**
   * Always builds kind 2, the help-info action.
   */
  public SettingsLauncher(MainViewModel controller, android.content.Context context) {
    this.kind = 2;
    this.controller = controller;
    this.context = context;
  }
}
