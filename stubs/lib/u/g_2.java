package u;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in: LazyListIntervalContent (the LazyListScope the code fills) under the shrunk build's name: holds the real
 * scope. k is item(content); b is its interval list, whose a(count, interval) is the inlined items(...). The contents
 * get their item scope as b_2, as the code expects.
 */
public final class g_2 {
    public final LazyListScope scope;
    public final Intervals b = new Intervals();

    public g_2(LazyListScope scope) {
        this.scope = scope;
    }

    /** item(content) with no key and no content type */
    public static void k(g_2 scope, t0.c_2 content) {
        scope.scope.item(null, null, new ItemContent(content));
    }

    /** The interval list; a adds count items. */
    public final class Intervals {
        public void a(int count, e_2 interval) {
            scope.items(count, interval.key, interval.type, new ItemContent(interval.item));
        }
    }

    /** An item's content, called with its scope as b_2; equal for the same content. */
    private static final class ItemContent implements Function3<LazyItemScope, Composer, Integer, Unit>,
            Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
        private final t0.c_2 content;

        ItemContent(t0.c_2 content) {
            this.content = content;
        }

        @Override
        public Unit invoke(LazyItemScope scope, Composer composer, Integer changed) {
            content.invoke(new b_2(scope), composer, changed);
            return Unit.INSTANCE;
        }

        @Override
        public Unit invoke(LazyItemScope scope, Integer index, Composer composer, Integer changed) {
            content.invoke(new b_2(scope), index, composer, changed);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ItemContent && ((ItemContent) other).content.equals(content);
        }

        @Override
        public int hashCode() {
            return content.hashCode();
        }
    }
}
