package runnables;

/** Stand-in: the hand-renamed twin of b6.m_2 (the queryPurchasesAsync timeout). */
public class KindedRunnable extends b6.m_2 {
    public KindedRunnable(int kind, Object client, Object listener, boolean flag) {
        super(kind, client, listener, flag);
    }
}
