package app.analytics;

/** Stand-in: the hand-renamed name of the Facebook SDK's AppEventsLogger (k4.k_2 implements it). */
public interface EventLogger {
    void logEvent(String eventName);
}
