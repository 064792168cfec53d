package app.lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in: the shrunk build's renamed kotlin.collections.CollectionsKt (first, firstOrNull). */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
