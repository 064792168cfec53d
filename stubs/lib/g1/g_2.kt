package g1

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/** Stand-in: DrawStyle under the shrunk build's name: holds the real style; a is Fill. */
open class g_2(@JvmField val style: DrawStyle) {
    companion object {
        @JvmField
        val a = g_2(Fill)
    }
}
