package i0

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Shapes

/**
 * Stand-in: material3 Shapes (final) under the shrunk build's name: holds the real shapes, from its defaults
 * constructor with the mask the code passes (17: extraSmall and extraLarge at their defaults, which R8 dropped).
 */
class y1(small: CornerBasedShape, medium: CornerBasedShape, large: CornerBasedShape, mask: Int) {
    @JvmField
    val shapes = Shapes(small = small, medium = medium, large = large)
}
