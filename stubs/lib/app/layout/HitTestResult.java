package app.layout;

/** Stand-in: ui's HitTestResult under a readable name; only library code merged into app files uses it. */
public final class HitTestResult {
    public final java.util.List<Object> entries = new java.util.ArrayList<>();

    public void clear() {
        entries.clear();
    }
}
