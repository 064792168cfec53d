package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in: Arrangement.Horizontal under the shrunk build's name: holds the real arrangement (only Start, whose
 * spacing is the interface's default 0). R8 moved WindowInsetsHolder.Companion.current here as e.
 */
public final class b_2 implements Arrangement.Horizontal {
    public final Arrangement.Horizontal arrangement;

    b_2(Arrangement.Horizontal arrangement) {
        this.arrangement = arrangement;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        arrangement.arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    /** WindowInsetsHolder.current() */
    public static s0_2 e(l0.q_2 composer) {
        return new s0_2(WindowInsetsHolder.Companion.current(composer, 0));
    }
}
