package r6;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in: Play In-App Review's service client (there is no Play Store here). A review flow
 * request succeeds at once with a ReviewInfo whose confirmation intent is an empty broadcast of
 * this app, so the app starts its review dialog activity.
 */
public class f_2 {
    private final Context context;

    public f_2(Context context) {
        this.context = context;
    }

    public d4.g_2 requestReviewFlow() {
        Intent confirmation = new Intent("com.google.android.play.core.review.CONFIRM").setPackage(this.context.getPackageName());
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this.context, 0, confirmation, PendingIntent.FLAG_IMMUTABLE);
        d4.g_2 task = new d4.g_2();
        task.setResult(new b_2(pendingIntent, false));
        return task;
    }
}
