package h6;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.Modifier;

/**
 * Stand-in: static helpers R8 moved into one class under the shrunk build's name: t is foundation's
 * rememberScrollState() (its initial value 0 and flags folded away), x is verticalScroll(state) with its defaults; y
 * is the Facebook SDK's InstrumentUtility.writeFile, dead code only, which writes nothing.
 */
public final class a_2 {
    private a_2() {
    }

    public static m.g1_2 t(l0.q_2 composer) {
        return new m.g1_2(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    public static x0.p_2 x(Modifier modifier, m.g1_2 state) {
        return x0.m_2.wrap(ScrollKt.verticalScroll(x0.m_2.unwrap(modifier), state.state, true, null, false));
    }

    public static void y(String name, String content) {
    }
}
