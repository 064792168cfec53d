package e1

import androidx.compose.ui.graphics.Color

/** Stand-in: androidx.compose.ui.graphics.Color under the shrunk build's name; a box holds its value in [a]. */
class r_2(@JvmField val a: Long) {
    companion object {
        /** Black */
        @JvmField
        val b: Long = Color.Black.value.toLong()

        /** copy(alpha = alpha) of a colour value */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
