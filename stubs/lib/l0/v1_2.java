package l0;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: Compose's RecomposeScopeImpl under the shrunk build's name, as q_2.r() returns it. The caller puts its
 * restart block in d; the runtime's scope runs this object, which hands the block the composer as q_2.
 */
public final class v1_2 implements Function2<Composer, Integer, Unit> {
    public Function2 d;

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (d != null) {
            d.invoke(q_2.wrap(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
