package o6;

/**
 * Stand-in: the gms Task listener entries, which the shrunk build merged: (executor, listener, byte)
 * is an OnSuccessListener entry, (executor, listener) an OnFailureListener entry, and
 * (OnCompleteListener, executor) an OnCompleteListener entry. Success and failure listeners are the
 * app's callbacks (e.b_2): a gets the result, or the exception. Each runs on its executor.
 */
public class d_2 {
    private final n5.p_2 executor;
    private final Object listener;
    private final int kind;

    public d_2(n5.p_2 executor, Object listener, byte unused) {
        this.executor = executor;
        this.listener = listener;
        this.kind = 0;
    }

    public d_2(n5.p_2 executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
        this.kind = 1;
    }

    public d_2(a_2 listener, n5.p_2 executor) {
        this.executor = executor;
        this.listener = listener;
        this.kind = 2;
    }

    /** Called with the completed task. */
    public void a(d4.g_2 task) {
        switch (this.kind) {
            case 0:
                if (task.i()) {
                    Object result = task.e();
                    this.executor.execute(() -> ((e.b_2) this.listener).a(result));
                }
                return;
            case 1:
                if (task.b != null) {
                    Object exception = task.b;
                    this.executor.execute(() -> ((e.b_2) this.listener).a(exception));
                }
                return;
            default:
                this.executor.execute(() -> ((a_2) this.listener).i(task));
        }
    }
}
