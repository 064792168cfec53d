package u;

import kotlin.jvm.functions.Function1;

/** Stand-in: LazyListInterval (final) under the shrunk build's name: an item's key, content type and content, which g_2 adds. */
public final class e_2 {
    public final Function1 key;
    public final Function1 type;
    public final t0.c_2 item;

    public e_2(Function1 key, Function1 type, t0.c_2 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
