package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import x0.m_2
import x0.p_2

/**
 * Stand-in: PaddingKt under the shrunk build's name: f = padding(values), g = padding(all), h = padding(horizontal,
 * vertical); i and j are its defaults forms, where a set mask bit leaves that side at 0 (R8 dropped end from j).
 */
object b_2 {
    @JvmStatic
    fun f(modifier: Modifier, values: PaddingValues): p_2 = m_2.wrap(m_2.unwrap(modifier).padding(values))

    @JvmStatic
    fun g(modifier: Modifier, all: Float): p_2 = m_2.wrap(m_2.unwrap(modifier).padding(all.dp))

    @JvmStatic
    fun h(modifier: Modifier, horizontal: Float, vertical: Float): p_2 =
        m_2.wrap(m_2.unwrap(modifier).padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical); mask bit 0 leaves horizontal at 0. */
    @JvmStatic
    fun i(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): p_2 =
        m_2.wrap(m_2.unwrap(modifier).padding(if (mask and 1 != 0) 0.dp else horizontal.dp, vertical.dp))

    /** padding(start, top, bottom): the defaults form whose mask 4 leaves end at 0. */
    @JvmStatic
    fun j(modifier: Modifier, start: Float, top: Float, bottom: Float, mask: Int): p_2 =
        m_2.wrap(m_2.unwrap(modifier).padding(start = start.dp, top = top.dp, bottom = bottom.dp))
}
