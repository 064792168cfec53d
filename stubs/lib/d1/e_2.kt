package d1

import androidx.compose.ui.geometry.Size

/** Stand-in: androidx.compose.ui.geometry.Size's helpers under the shrunk build's name; c is minDimension. */
object e_2 {
    @JvmStatic
    fun c(size: Long): Float = Size(size).minDimension
}
