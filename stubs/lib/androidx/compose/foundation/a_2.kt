package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import x0.m_2
import x0.p_2

/** Stand-in: foundation modifier helpers R8 merged under the shrunk build's name: a = background, d = clickable. */
object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape): p_2 =
        m_2.wrap(m_2.unwrap(modifier).background(Color(color.toULong()), shape))

    /** clickable(onClick) with enabled, label and role at their defaults (mask 7). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(modifier: Modifier, unused: Any?, onClick: Function0<*>, mask: Int): p_2 =
        m_2.wrap(m_2.unwrap(modifier).clickable(onClick = onClick as () -> Unit))
}
