/*
 * Implements l.o1_2 around one mutable int: e compares attempt with value × 1,000,000, f always
 * returns its fourth argument, p returns 0 and n returns value.
 */
package app.vpn.ui;

public final class AttemptCounter implements l.o1_2 {

    public AttemptCounter() {
    }

    public int value = 0;

    @Override
    public l.p_2 e(long attempt, l.p_2 task1, l.p_2 dispatcher, l.p_2 task2) {
        // With value 2, attempt 1,500,000 returns task1 and 2,000,000 returns dispatcher; with
        // value 0 any non-negative attempt returns dispatcher.
        return attempt < (this.value * 1000000L) ? task1 : dispatcher;
    }

    @Override
    public l.p_2 f(long attempt, l.p_2 backoff1, l.p_2 backoff2, l.p_2 backoff3) {
        return backoff3;
    }

    @Override
    public int p() {
        return 0;
    }

    @Override
    public int n() {
        return this.value;
    }

}
