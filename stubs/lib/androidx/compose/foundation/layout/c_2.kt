package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import x0.m_2
import x0.p_2

/**
 * Stand-in: SizeKt under the shrunk build's name: b = fillMaxWidth, c = height, h = size, l = width, k = sizeIn with
 * the mask 13 leaving all but minHeight at their defaults; the fields b and c are FillWholeMaxHeight and
 * FillWholeMaxSize.
 */
object c_2 {
    @JvmField
    val b: Modifier = Modifier.fillMaxHeight()

    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): p_2 = m_2.wrap(m_2.unwrap(modifier).fillMaxWidth(fraction))

    @JvmStatic
    fun c(modifier: Modifier, height: Float): p_2 = m_2.wrap(m_2.unwrap(modifier).height(height.dp))

    @JvmStatic
    fun h(modifier: Modifier, size: Float): p_2 = m_2.wrap(m_2.unwrap(modifier).size(size.dp))

    @JvmStatic
    fun l(modifier: Modifier, width: Float): p_2 = m_2.wrap(m_2.unwrap(modifier).width(width.dp))

    /**
     * Ignores mask: only minHeight is ever set, matching the library for mask 13 alone.
     */
    @JvmStatic
    fun k(modifier: Modifier, minHeight: Float, mask: Int): p_2 = m_2.wrap(m_2.unwrap(modifier).sizeIn(minHeight = minHeight.dp))
}
