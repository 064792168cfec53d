package g1

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Stand-in: Stroke (final) under the shrunk build's name, from its defaults constructor: bits 1, 2 and 3 of mask
 * leave miter, cap and join at their defaults; cap and join count from Butt and Miter.
 */
class h_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : g_2(
    Stroke(
        width = width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
        join = if (mask and 8 != 0) Stroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join],
    )
)
