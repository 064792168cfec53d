package s

import androidx.compose.foundation.layout.PaddingValues

/** Stand-in: PaddingValues under the shrunk build's name: the real padding values, equal to them. */
class g0(@JvmField val values: PaddingValues) : PaddingValues by values {
    override fun equals(other: Any?): Boolean = values == (if (other is g0) other.values else other)

    override fun hashCode(): Int = values.hashCode()
}
