/*
 * Captures the arguments of AveeUi.ConnectionStatus and replays that call each time it is invoked
 * with a composer and an Integer, returning Unit. The constructor stores variant as kind, and
 * invoke switches on kind.
 */
package app.vpn.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TunnelStartAction implements Function2 {
    public final int kind;
    public final MainViewModel model;
    public final ConnectionState2 settings;
    public final long delayMs;
    public final Boolean flag;
    public final Integer count;
    public final AccountCreator request;
    public final Function0 callback;

    /**
     * The flags argument is not stored; only variant affects the object, as kind.
     */
    public TunnelStartAction(MainViewModel mainViewModel, ConnectionState2 connectionState2, long delay, Boolean bool, Integer num, AccountCreator accountCreator, Function0 action, int flags, int variant) {
        this.kind = variant;
        this.model = mainViewModel;
        this.settings = connectionState2;
        this.delayMs = delay;
        this.flag = bool;
        this.count = num;
        this.request = accountCreator;
        this.callback = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches run identical code, so the value of kind does not change what is
        // called.
        switch (this.kind) {
            case 0:
                // The first argument must be the composer or the cast throws; the Integer is only
                // null-checked through getClass(), and the key passed on comes from the fixed
                // constant instead of that Integer.
                l0.q_2 composer = (l0.q_2) obj;
                ((Integer) obj2).getClass();
                int key = l0.x_2.z(262153);
                AveeUi.ConnectionStatus(this.model, this.settings, this.delayMs, this.flag, this.count, this.request, this.callback, composer, key);
                break;
            case 1:
                l0.q_2 composer2 = (l0.q_2) obj;
                ((Integer) obj2).getClass();
                int key2 = l0.x_2.z(262153);
                AveeUi.ConnectionStatus(this.model, this.settings, this.delayMs, this.flag, this.count, this.request, this.callback, composer2, key2);
                break;
            default:
                l0.q_2 composer3 = (l0.q_2) obj;
                ((Integer) obj2).getClass();
                int key3 = l0.x_2.z(262153);
                AveeUi.ConnectionStatus(this.model, this.settings, this.delayMs, this.flag, this.count, this.request, this.callback, composer3, key3);
                break;
        }
        return Unit.INSTANCE;
    }
}
