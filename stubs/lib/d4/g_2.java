package d4;

/**
 * Stand-in for two classes the shrunk build gave this one name:
 * - Play Billing's BillingFlowParams (new g_2(0)): a the package flag, b an old-skus list, c the
 *   obfuscated account id, d the SubscriptionUpdateParams (b3.d_2), e the ProductDetailsParams
 *   list (d4.e_2);
 * - the gms Task (new g_2()): c its lock, d its listener queue (b6.v_2), a complete, e the result,
 *   b the exception. Listeners run once the task is complete (o flushes the queue).
 */
public class g_2 {
    public boolean a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;

    public g_2(int unused) {
    }

    public g_2() {
        this.c = new Object();
        this.d = new b6.v_2();
    }

    /** isSuccessful */
    public boolean i() {
        synchronized (this.c) {
            return this.a && this.b == null;
        }
    }

    /** getResult */
    public Object e() {
        synchronized (this.c) {
            if (!this.a) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (this.b != null) {
                // A failed task's exception comes back in a plain RuntimeException here; gms
                // throws RuntimeExecutionException, which is also a RuntimeException.
                throw new RuntimeException((Exception) this.b);
            }
            return this.e;
        }
    }

    /** setResult(null) */
    public void m() {
        setResult(null);
    }

    public void setResult(Object result) {
        synchronized (this.c) {
            if (this.a) {
                throw new IllegalStateException("Task is already complete");
            }
            this.a = true;
            this.e = result;
        }
        o();
    }

    public void setException(Exception exception) {
        synchronized (this.c) {
            if (this.a) {
                throw new IllegalStateException("Task is already complete");
            }
            this.a = true;
            this.b = exception;
        }
        o();
    }

    /** Runs the queued listeners once the task is complete. */
    public void o() {
        synchronized (this.c) {
            if (!this.a) {
                return;
            }
        }
        ((b6.v_2) this.d).flush(this);
    }

    /** addOnCompleteListener, called on the main thread. */
    public g_2 a(o6.a_2 listener) {
        ((b6.v_2) this.d).c(new o6.d_2(listener, o6.c_2.a));
        o();
        return this;
    }
}
