package x0

import androidx.compose.ui.Alignment

/** Stand-in: Alignment.Companion under the shrunk build's name, its letters shifted by four from declaration order. */
object c_2 {
    @JvmField val e = h_2(Alignment.TopStart)
    @JvmField val i = h_2(Alignment.Center)
    @JvmField val n = g_2(Alignment.Top)
    @JvmField val o = g_2(Alignment.CenterVertically)
    @JvmField val q = f_2(Alignment.Start)
    @JvmField val s = f_2(Alignment.End)
}
