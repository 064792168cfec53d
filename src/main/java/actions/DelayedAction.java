/*
 * Defers one piece of work: the runnable keeps only the activity, and each run() builds a new
 * background task from it.
 */
package actions;

import android.app.Activity;

import app.vpn.ui.AnalyticsTask;
import app.vpn.ui.BillingClientProvider;

/**
 * A runnable R8 merged from several lambdas; kind picks the body. Only kind 8 is built: MainActivity
 * posts it once onCreate has returned, and it starts ad measurement (AnalyticsTask kind 1, which
 * nothing else builds) on the background executor; the controller itself keeps to the opt-out.
 */
public final class DelayedAction implements Runnable {
    public final Activity activity;

    public DelayedAction(int kind, Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The application context, not the activity, goes into the task, and a new AnalyticsTask
        // is built on every run.
        BillingClientProvider.runOnBackground(new AnalyticsTask(this.activity.getApplicationContext(), 1));
    }
}
