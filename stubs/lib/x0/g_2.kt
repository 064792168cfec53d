package x0

import androidx.compose.ui.Alignment

/** Stand-in: Alignment.Vertical under the shrunk build's name: the real alignment, equal to it. */
class g_2(@JvmField val alignment: Alignment.Vertical) : Alignment.Vertical by alignment {
    override fun equals(other: Any?): Boolean = alignment == (if (other is g_2) other.alignment else other)

    override fun hashCode(): Int = alignment.hashCode()
}
