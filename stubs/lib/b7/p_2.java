package b7;

import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections.CollectionsKt (CollectionsJVM/Iterables) under the shrunk build's name. */
public final class p_2 {
    private p_2() {
    }

    /** collectionSizeOrDefault(10) */
    public static int z(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
