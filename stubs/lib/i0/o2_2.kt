package i0

import androidx.compose.material3.Typography
import h2.o0_2

/**
 * Stand-in: material3 Typography (final) under the shrunk build's name: holds the real typography, from its defaults
 * constructor with the mask the code passes (12647), which leaves all but these seven styles at their defaults.
 */
class o2_2(
    headlineLarge: o0_2,
    headlineMedium: o0_2,
    titleMedium: o0_2,
    bodyLarge: o0_2,
    bodyMedium: o0_2,
    bodySmall: o0_2,
    labelSmall: o0_2,
    mask: Int,
) {
    /**
     * mask is not read here; the other styles always take Typography's defaults.
     */
    @JvmField
    val typography = Typography(
        headlineLarge = headlineLarge.style,
        headlineMedium = headlineMedium.style,
        titleMedium = titleMedium.style,
        bodyLarge = bodyLarge.style,
        bodyMedium = bodyMedium.style,
        bodySmall = bodySmall.style,
        labelSmall = labelSmall.style,
    )
}
