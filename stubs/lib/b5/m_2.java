package b5;

/** Stand-in: emoji2's background font loader lambda (merged with others, hence the kind); dead code only, it loads nothing. */
public class m_2 implements Runnable {
    public m_2(Object loader, Object callback, Object executor, int kind) {
    }

    @Override
    public void run() {
    }
}
