package d4;

import java.util.concurrent.Callable;

/** Stand-in: Play Billing's queryPurchasesAsync task (the Callable run with a timeout by c_2.g). */
public class s_2 implements Callable {
    private final c_2 client;
    private final o_2 listener;
    private final String type;

    public s_2(c_2 client, o_2 listener, String type, int kind) {
        this.client = client;
        this.listener = listener;
        this.type = type;
    }

    @Override
    public Object call() {
        this.client.queryPurchases(this.type, this.listener);
        return null;
    }
}
