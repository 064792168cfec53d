package j1

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Stand-in: BitmapPainter (final) under the shrunk build's name, made from an e1.g_2 and the source size (width in
 * the high 32 bits); g is the filter quality (1 = Low), read when the real painter is first taken.
 */
class a_2(private val image: e1.g_2, private val size: Long) {
    @JvmField
    var g: Int = 1

    val painter: BitmapPainter by lazy {
        // Read once; later g changes are ignored, unlike BitmapPainter.
        val quality = listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)[g]
        BitmapPainter(image.a.asImageBitmap(), IntOffset.Zero, IntSize((size shr 32).toInt(), size.toInt()), quality)
    }
}
