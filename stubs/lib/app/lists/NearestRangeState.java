package app.lists;

/** Stand-in: foundation's LazyLayoutNearestRangeState under a readable name; only library code merged into app files uses it. */
public final class NearestRangeState {
    public void update(int firstVisibleItem) {
    }
}
