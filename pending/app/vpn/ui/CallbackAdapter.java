package app.vpn.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;

import com.calsator.vpn.R;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** Callback bodies shared by one class; {@link #kind} selects the body of {@link #c()}. */
public final class CallbackAdapter implements d4.o_2, o6.a_2, v5.b_2, u5.g_2, w4.k_2 {
    /**
     * kind matters only to c(): 3 deletes events, and any other value records invalid payloads.
     * The other callbacks ignore it and cast first and second to their own types.
     */
    public final int kind;
    public final Object second;
    public final Object first;

    public CallbackAdapter(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Starts tracking at most once, and only when both appSettings.f and the j4.g0 check allow it.
     * Any throwable goes to g5.a_2.a instead of the caller.
     */
    public void initTracking() {
        b5.p_2 appSettings = (b5.p_2) this.first;
        String applicationId = (String) this.second;
        if (g5.a_2.b(n4.d_2.class)) {
            return;
        }
        try {
            boolean z = false;
            boolean globalTrackingEnabled = appSettings != null && appSettings.f;
            j4.n_2 sdk = j4.n_2.a_3;
            j4.g0 gateKeeper = j4.g0.a;
            if (!g5.a_2.b(j4.g0.class)) {
                try {
                    j4.g0.a.e();
                    z = j4.g0.g.a();
                } catch (Throwable th) {
                    g5.a_2.a(th, j4.g0.class);
                }
            }
            if (!globalTrackingEnabled || !z) {
                return;
            }
            n4.d_2 tracker = n4.d_2.a;
            if (g5.a_2.b(tracker)) {
                return;
            }
            try {
                // h is set before the task is submitted, so later calls return without submitting
                // again.
                if (!n4.d_2.h) {
                    n4.d_2.h = true;
                    j4.n_2.c().execute(new k4.v_2(applicationId, 1));
                }
            } catch (Throwable th) {
                g5.a_2.a(th, tracker);
            }
        } catch (Throwable th2) {
            g5.a_2.a(th2, n4.d_2.class);
        }
    }

    @Override
    public final Object apply(Object obj) {
        u5.i_2 eventStore = (u5.i_2) this.first;
        n5.j_2 target = (n5.j_2) this.second;
        SQLiteDatabase db = (SQLiteDatabase) obj;

        u5.a_2 config = eventStore.h;

        ArrayList events = eventStore.d(db, target, config.b);
        // Fill the remaining room with events of the other priorities.
        for (k5.c_2 priority : k5.c_2.values()) {
            if (priority != target.c) {
                int remaining = config.b - events.size();
                if (remaining <= 0) {
                    // Stops once the limit is reached, so priorities earlier in values() order
                    // take the remaining room first.
                    break;
                }
                c6.b_2 targetBuilder = n5.j_2.a();
                targetBuilder.B(target.a);
                Objects.requireNonNull(priority, "Null priority");
                targetBuilder.h = priority;
                targetBuilder.g = target.b;
                events.addAll(eventStore.d(db, targetBuilder.b(), remaining));
            }
        }
        HashMap map = new HashMap();
        // Ids are long values, so the IN list holds only digits and commas.
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            sb.append(((u5.b_2) events.get(i)).a);
            if (i < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        Cursor cursorQuery = db.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        try {
            while (cursorQuery.moveToNext()) {
                long eventId = cursorQuery.getLong(0);
                Set metadataSet = (Set) map.get(Long.valueOf(eventId));
                if (metadataSet == null) {
                    metadataSet = new HashSet();
                    map.put(Long.valueOf(eventId), metadataSet);
                }
                metadataSet.add(new u5.h_2(cursorQuery.getString(1), cursorQuery.getString(2)));
            }
        } finally {
            cursorQuery.close();
        }
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            u5.b_2 next = (u5.b_2) listIterator.next();
            long eventId = next.a;
            if (map.containsKey(Long.valueOf(eventId))) {
                n5.h_2 metadataBuilder = next.c.c();
                for (u5.h_2 metadata : (Set<u5.h_2>) map.get(Long.valueOf(eventId))) {
                    metadataBuilder.a(metadata.a, metadata.b);
                }
                // Events with no metadata rows keep their original object. The others are replaced
                // in place, which keeps the list order.
                listIterator.set(new u5.b_2(eventId, next.b, metadataBuilder.b()));
            }
        }
        return events;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 3: {
                t5.h_2 uploader = (t5.h_2) this.first;
                Iterable iterable = (Iterable) this.second;
                u5.i_2 eventStore = (u5.i_2) uploader.c;
                eventStore.getClass();
                // An empty id set skips the statement entirely.
                if (iterable.iterator().hasNext()) {
                    eventStore.a().compileStatement("DELETE FROM events WHERE _id in " + u5.i_2.g(iterable)).execute();
                }
                return null;
            }
            default: {
                t5.h_2 uploader = (t5.h_2) this.first;
                // Each entry's value is passed as an int and its key as a String to e, together
                // with INVALID_PAYLOD.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.second).entrySet()) {
                    u5.c_2 eventSink = uploader.i;
                    ((u5.i_2) eventSink).e(((Integer) entry.getValue()).intValue(), q5.c_2.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
            }
        }
    }

    @Override
    public final void i(d4.g_2 request) {
        Activity activity = (Activity) this.first;
        q1.g_2 review = (q1.g_2) this.second;
        if (request.i()) {
            // A finishing activity cannot host the dialog, so the result is dropped.
            if (activity.isFinishing()) {
                return;
            }
            r6.b_2 reviewInfo = (r6.b_2) request.e();
            // When reviewInfo.f is set, a fresh d4.g_2 is completed and no dialog activity is
            // started.
            if (reviewInfo.f) {
                new d4.g_2().m();
                return;
            }
            Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
            intent.putExtra("confirmation_intent", reviewInfo.e);
            intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
            o6.b_2 completion = new o6.b_2();
            intent.putExtra("result_receiver", new r6.c_2((Handler) review.g, completion));
            activity.startActivity(intent);
        }
    }

    @Override
    public final void a(d4.i_2 result, List purchases) {
        a0.t2_2 messageListener = (a0.t2_2) this.first;
        BillingManager billingManager = (BillingManager) this.second;
        // Any nonzero result code reports restore as unavailable. Code 0 with an empty list
        // reports that there are no purchases.
        int i = result.a;
        if (i != 0) {
            String string = billingManager.activity.getString(R.string.billing_restore_unavailable);
            messageListener.s(string);
        } else if (purchases.isEmpty()) {
            String string2 = billingManager.activity.getString(R.string.billing_no_purchases);
            messageListener.s(string2);
        } else {
            billingManager.handlePurchases(purchases, (app.task.MessageListener) messageListener);
        }
    }

    @Override
    public final void b(File ruleFile) {
        x4.c_2 slave = (x4.c_2) this.first;
        x4.b_2 currentRules = (x4.b_2) this.second;
        // Rules and file are stored before h runs, so the callback reads the new values.
        slave.g = currentRules;
        slave.f = ruleFile;
        Runnable runnable = slave.h;
        if (runnable != null) {
            runnable.run();
        }
    }
}
