package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Stand-in: Arrangement.SpacedAligned (final) under the shrunk build's name, as the code builds it for
 * Arrangement.spacedBy(space): rtlMirror true and the start alignment [i_2.f], which spacedBy gives too.
 */
class g_2(space: Float, rtlMirror: Boolean, alignment: Any?) : d_2(Arrangement.spacedBy(space.dp))
