package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in: the shrunk build's renamed kotlin.collections.CollectionsKt (firstOrNull, lastOrNull). */
public final class ListQueries {
    private ListQueries() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }
}
