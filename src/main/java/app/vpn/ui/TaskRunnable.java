/*
 * Runs a wrapped n7.a_2 action when run() is called, with the failure handling picked by kind.
 * Kind 0 hands any Throwable to m4.b_2.f and drops it. Kind 1 keeps either the result or the
 * m4.b_2.f value, and logs a failure found by a7.k_2.a with Log.w. Any other kind calls the action
 * with no catch, so a throw leaves run().
 */
package app.vpn.ui;

import android.util.Log;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final n7.a_2 action;

    public TaskRunnable(int kind, n7.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        n7.a_2 action = this.action;
        switch (kind) {
            case 0:
                try {
                    action.a();
                    return;
                } catch (Throwable th) {
                    m4.b_2.f(th);
                    return;
                }
            case 1:
                Object result;
                try {
                    result = action.a();
                } catch (Throwable th2) {
                    result = m4.b_2.f(th2);
                }
                Throwable failure = a7.k_2.a(result);
                if (failure != null) {
                    Log.w("NimboAttribution", "attribution task failed", failure);
                }
                return;
            case 2:
                action.a();
                return;
            default:
                action.a();
                return;
        }
    }
}
