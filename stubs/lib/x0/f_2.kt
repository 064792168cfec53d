package x0

import androidx.compose.ui.Alignment

/** Stand-in: Alignment.Horizontal under the shrunk build's name: the real alignment, equal to it. */
class f_2(@JvmField val alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment {
    override fun equals(other: Any?): Boolean = alignment == (if (other is f_2) other.alignment else other)

    override fun hashCode(): Int = alignment.hashCode()
}
