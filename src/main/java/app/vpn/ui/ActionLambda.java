/*
 * Adapts four UI calls to one two-argument function object. The kind set at construction picks
 * whether invoke forwards the stored first, second and action values to AccountScreen,
 * ShowTitledCard, ShowLabeledRow or ShowActionBar. It casts them, and the first invoke argument,
 * to the types each call takes. The second invoke argument is not read, and invoke always returns
 * Unit.
 */
package app.vpn.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Lambda adapter(s): single-method implementations are passed as SAM types. */
public final class ActionLambda implements Function2 {
  public final int kind;
  public final Object first;
  public final Function0 action;
  public final Object second;

  /**
   * Always builds kind 3, so invoke takes the default ShowActionBar branch with account as the
   * session and second as its second callback.
   */
  public ActionLambda(Session account, Function0 action, Function0 second, int flags) {
    this.kind = 3;
    this.first = account;
    this.action = action;
    this.second = second;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    // Any kind outside 0 to 2 falls to the default branch, whose casts need first to be a Session
    // and second a Function0; otherwise a ClassCastException is thrown.
    switch (this.kind) {
    case 0: {
      MainViewModel viewModel = (MainViewModel) this.first;
      AccountCreator actions = (AccountCreator) this.second;
      l0.q_2 composer = (l0.q_2) composerArg;
      int changed = l0.x_2.z(73);
      VpnUi.AccountScreen(viewModel, actions, this.action, composer, changed);
      break;
    }
    case 1: {
      String title = (String) this.first;
      Function1 content = (Function1) this.second;
      l0.q_2 composer = (l0.q_2) composerArg;
      int changed = l0.x_2.z(385);
      VpnUi.ShowTitledCard(title, content, this.action, composer, changed);
      break;
    }
    case 2: {
      String title = (String) this.first;
      String value = (String) this.second;
      l0.q_2 composer = (l0.q_2) composerArg;
      int changed = l0.x_2.z(1);
      VpnUi.ShowLabeledRow(title, value, this.action, composer, changed);
      break;
    }
    default: {
      Session account = (Session) this.first;
      Function0 onSecondAction = (Function0) this.second;
      l0.q_2 composer = (l0.q_2) composerArg;
      int changed = l0.x_2.z(1);
      VpnUi.ShowActionBar(account, this.action, onSecondAction, composer, changed);
      break;
    }
    }
    return Unit.INSTANCE;
  }

  /**
   * Callers must pair kind with first and second of the types its branch casts to, e.g. kind 2
   * with two Strings, kind 1 with a String and a Function1.
   */
  public ActionLambda(Object first, Object second, Function0 action, int flags, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.action = action;
  }
}
