package app.logging;

/** Stand-in: the Facebook SDK's AppEventsLogger class init under a readable name; tag is its log tag. */
public final class EventLogger {
    public static final String tag = "AppEvents";

    private EventLogger() {
    }
}
