package s

import androidx.compose.foundation.layout.WindowInsets

/** Stand-in: WindowInsets under the shrunk build's name: the real insets, equal to them. */
class o0_2(@JvmField val insets: WindowInsets) : WindowInsets by insets {
    override fun equals(other: Any?): Boolean = insets == (if (other is o0_2) other.insets else other)

    override fun hashCode(): Int = insets.hashCode()
}
