package e1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Stand-in: androidx.compose.ui.graphics.SolidColor (final) under the shrunk build's name: holds the real brush. */
class l0_2(color: Long) : n_2(SolidColor(Color(color.toULong())))
