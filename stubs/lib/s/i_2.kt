package s

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/** Stand-in: the lambda group holding Arrangement.spacedBy's alignment (start) under the shrunk build's name. */
object i_2 {
    @JvmField
    val f: (Int, LayoutDirection) -> Int = { size, layoutDirection -> Alignment.Start.align(0, size, layoutDirection) }
}
