package s

import androidx.compose.ui.layout.MeasurePolicy

/** Stand-in: RowMeasurePolicy (final) under the shrunk build's name: the real measure policy, equal to it. */
class l0_2(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = policy == (if (other is l0_2) other.policy else other)

    override fun hashCode(): Int = policy.hashCode()
}
