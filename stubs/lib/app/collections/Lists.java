package app.collections;

/** Stand-in: kotlin's CollectionsKt.lastOrNull under a readable name; only library code merged into app files uses it. */
public final class Lists {
    private Lists() {
    }

    public static Object lastOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
