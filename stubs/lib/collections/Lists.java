package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in: the shrunk build's renamed kotlin.collections.CollectionsKt (listOf). */
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
