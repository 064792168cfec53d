package z

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Stand-in: RoundedCornerShapeKt under the shrunk build's name; a is RoundedCornerShape(size.dp). */
object e_2 {
    @JvmStatic
    fun a(size: Int): d_2 = d_2(RoundedCornerShape(size.dp))
}
