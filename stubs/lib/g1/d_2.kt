package g1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Stand-in: DrawScope under the shrunk build's name. The real scope of a draw lambda cannot be cast to it, so the
 * code that hands a scope to the app's draw block wraps it in this.
 */
class d_2(@JvmField val scope: DrawScope) {
    /** size */
    fun c(): Long = scope.size.packedValue

    /** drawCircle(brush, radius, center, alpha, style) */
    fun H(brush: e1.n_2, radius: Float, center: Long, alpha: Float, style: g_2) =
        scope.drawCircle(brush.brush, radius, Offset(center), alpha, style.style)

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style) */
    fun d0(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: h_2) =
        scope.drawArc(Color(color.toULong()), startAngle, sweepAngle, false, Offset(topLeft), Size(size), style = style.style)

    /**
     * M ignores mask.
     */
    companion object {
        /** drawCircle(color, radius, center, style) with alpha, colour filter and blend mode left at their defaults */
        @JvmStatic
        fun M(scope: d_2, color: Long, radius: Float, center: Long, style: h_2, mask: Int) =
            scope.scope.drawCircle(Color(color.toULong()), radius, Offset(center), style = style.style)
    }
}
