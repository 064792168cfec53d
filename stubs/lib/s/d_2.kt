package s

import androidx.compose.foundation.layout.Arrangement

/** Stand-in: Arrangement.Vertical under the shrunk build's name: the real arrangement, spacing included. */
open class d_2(@JvmField val arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement {
    override fun equals(other: Any?): Boolean = arrangement == (if (other is d_2) other.arrangement else other)

    override fun hashCode(): Int = arrangement.hashCode()
}
