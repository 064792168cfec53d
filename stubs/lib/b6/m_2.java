package b6;

import java.util.Collections;

/**
 * Stand-in: Play Billing's queryPurchasesAsync timeout (merged with other lambdas, hence the kind
 * and flag): the listener gets SERVICE_TIMEOUT (-3) with no purchases.
 */
public class m_2 implements Runnable {
    private final Object listener;

    public m_2(int kind, Object client, Object listener, boolean flag) {
        this.listener = listener;
    }

    @Override
    public void run() {
        ((d4.o_2) this.listener).a(new d4.i_2(-3), Collections.emptyList());
    }
}
