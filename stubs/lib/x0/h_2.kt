package x0

import androidx.compose.ui.Alignment

/** Stand-in: Alignment under the shrunk build's name: the real alignment, equal to it. */
class h_2(@JvmField val alignment: Alignment) : Alignment by alignment {
    override fun equals(other: Any?): Boolean = alignment == (if (other is h_2) other.alignment else other)

    override fun hashCode(): Int = alignment.hashCode()
}
