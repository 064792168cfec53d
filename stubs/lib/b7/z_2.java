package b7;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stand-in: kotlin.collections.MapsKt under the shrunk build's name; z is mapOf(pairs). */
public final class z_2 {
    private z_2() {
    }

    @SuppressWarnings("unchecked")
    public static Map z(a7.h_2... pairs) {
        Pair<Object, Object>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair<>(pairs[i].e, pairs[i].f);
        }
        return MapsKt.mapOf(real);
    }
}
