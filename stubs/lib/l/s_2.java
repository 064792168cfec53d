package l;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/**
 * Stand-in: animation-core's CubicBezierEasing under the shrunk build's name, as the code builds it: R8 dropped the
 * constant second and fourth control values (0 and 1).
 */
public final class s_2 implements Easing {
    private final CubicBezierEasing easing;

    public s_2(float a, float c) {
        this.easing = new CubicBezierEasing(a, 0.0f, c, 1.0f);
    }

    @Override
    public float transform(float fraction) {
        return easing.transform(fraction);
    }
}
