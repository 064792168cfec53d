package x4

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Stand-in for classes the shrunk build merged under one name: the type is emoji2's
 * EmojiCompat.MetadataRepoLoaderCallback (dead code only); a is foundation's BorderStroke(width, color); h and I are
 * the runtime's stack-trace builders over slot tables (dead code only), which find nothing.
 */
abstract class e_2 {
    companion object {
        @JvmStatic
        fun a(width: Float, color: Long): m.o_2 = m.o_2(BorderStroke(width.dp, Color(color.toULong())))

        @JvmStatic
        fun h(writer: l0.i2_2, a: Any?, group: Int, b: Any?): List<Any?> = emptyList()

        @JvmStatic
        fun I(reader: l0.e2_2, group: Int, slot: Int?): Collection<Any?> = emptyList()
    }
}
