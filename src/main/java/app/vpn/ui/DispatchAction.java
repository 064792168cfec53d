/*
 * A callback whose a() passes the AccountCreator to the view model's verifyIntegrity and returns
 * Unit; mode 0 and every other mode make that same call.
 */
package app.vpn.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction implements n7.a_2 {
    public final int mode;
    public final MainViewModel owner;
    public final AccountCreator accountActions;

    public DispatchAction(MainViewModel viewModel, AccountCreator actions, int i) {
        this.mode = i;
        this.owner = viewModel;
        this.accountActions = actions;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.owner.verifyIntegrity(this.accountActions);
                break;
            default:
                this.owner.verifyIntegrity(this.accountActions);
                break;
        }
        return Unit.INSTANCE;
    }
}
