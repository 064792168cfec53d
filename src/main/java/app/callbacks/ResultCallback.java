/*
 * Relays the outcome of one billing connection attempt to the ready action, the message sink and
 * the manager, which the constructor takes as first, second and third, with kind last.
 */
package app.callbacks;

import com.android.billingclient.api.BillingClientStateListener;
import com.calsator.vpn.R;

import app.task.MessageListener;
import app.vpn.ui.BillingManager;
import kotlin.jvm.functions.Function0;

/**
 * Listener of the billing connection. Kind 5, the only kind, runs onReady once the client is
 * connected; otherwise the listener is told that billing is unavailable.
 */
public final class ResultCallback implements BillingClientStateListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ResultCallback(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onBillingSetupFinished(d4.i_2 result) {
        // The casts assume a Function0, a MessageListener and a BillingManager in that order;
        // other types fail with ClassCastException when setup finishes, not when the callback is
        // built.
        Function0 onReady = (Function0) this.first;
        MessageListener messageListener = (MessageListener) this.second;
        BillingManager billingManager = (BillingManager) this.third;
        // When result.a is 0 the ready action runs; any other value, such as 3, only shows the
        // message, and the pending action is never run.
        if (result.a == 0) {
            onReady.invoke();
        } else {
            // The text is read from the manager's activity resources.
            messageListener.showMessage(billingManager.activity.getString(R.string.error_billing_unavailable));
        }
    }

    /**
     * Nothing reconnects here: BillingManager builds a new client whenever the current one is not
     * ready.
     */
    @Override
    public final void onBillingServiceDisconnected() {
    }
}
