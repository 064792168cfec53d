package u1

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Stand-in: androidx.compose.ui.layout.MeasurePolicy under the shrunk build's name: a real measure policy that hands
 * on to the one it holds and is equal to it, so that setting it again on the node is seen as no change.
 */
open class m0_2(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = policy == (if (other is m0_2) other.policy else other)

    override fun hashCode(): Int = policy.hashCode()
}
