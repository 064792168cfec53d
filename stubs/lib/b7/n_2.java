package b7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in: kotlin.collections.CollectionsKt under the shrunk build's name. */
public final class n_2 {
    private n_2() {
    }

    /** firstOrNull */
    public static Object F(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString$default: a set mask bit leaves its argument at the default (R8 left out limit and truncated) */
    @SuppressWarnings("unchecked")
    public static String I(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** lastOrNull */
    public static Object K(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(element) */
    @SuppressWarnings("unchecked")
    public static List L(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** plus(elements) */
    @SuppressWarnings("unchecked")
    public static ArrayList M(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    /** takeLast(n) */
    @SuppressWarnings("unchecked")
    public static List O(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toCollection(destination) */
    @SuppressWarnings("unchecked")
    public static Collection P(Iterable items, Collection destination) {
        return CollectionsKt.toCollection(items, destination);
    }

    /** toSet */
    @SuppressWarnings("unchecked")
    public static Set S(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
