package k4;

import android.content.Context;

/** Stand-in: the Facebook SDK's AppEventsLogger (a its AppEventsLoggerImpl); twin app.analytics.EventLogger. */
public class k_2 implements app.analytics.EventLogger {
    public final l_2 a;

    public k_2(Context context) {
        this.a = new l_2(context);
    }

    @Override
    public void logEvent(String eventName) {
        this.a.logEvent(eventName, null, null);
    }
}
