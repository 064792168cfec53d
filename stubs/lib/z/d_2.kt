package z

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.LayoutDirection

/** Stand-in: RoundedCornerShape (final) under the shrunk build's name: a CornerBasedShape that hands on to the real one. */
class d_2(private val shape: RoundedCornerShape) :
    CornerBasedShape(shape.topStart, shape.topEnd, shape.bottomEnd, shape.bottomStart) {
    override fun copy(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) =
        shape.copy(topStart, topEnd, bottomEnd, bottomStart)

    override fun createOutline(
        size: Size,
        topStart: Float,
        topEnd: Float,
        bottomEnd: Float,
        bottomStart: Float,
        layoutDirection: LayoutDirection,
    ) = shape.createOutline(size, topStart, topEnd, bottomEnd, bottomStart, layoutDirection)

    /**
     * Equality holds with a bare RoundedCornerShape too; there is no toString of its own, unlike
     * the library's shape.
     */
    override fun equals(other: Any?): Boolean = shape == (if (other is d_2) other.shape else other)

    override fun hashCode(): Int = shape.hashCode()
}
