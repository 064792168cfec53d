package app.ui;

/** Stand-in: animation-core's TweenSpec (duration, easing) under a readable name; only library code merged into app files uses it. */
public final class TweenConfig {
    /**
     * Every argument is dropped; animation-core's TweenSpec keeps its duration, delay and easing.
     */
    public TweenConfig(int durationMillis, Object easing, int defaults) {
    }
}
