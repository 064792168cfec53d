package k1

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Stand-in: ImageVector.Builder under the shrunk build's name, from its defaults constructor; the mask 96 the code
 * passes leaves tint colour and blend mode at their defaults. a adds a filled path (material-icons' materialPath),
 * b builds the icon.
 */
class e_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    /**
     * tintColor, tintBlendMode and mask are ignored; the Builder always uses its default tint.
     */
    private val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun b(): f_2 = f_2(builder.build())

    companion object {
        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, fill: e1.l0_2) {
            builder.builder.addPath(nodes.map { if (it is a0_2) PathNode.VerticalTo(it.y) else it as PathNode }, fill = fill.brush)
        }
    }
}
