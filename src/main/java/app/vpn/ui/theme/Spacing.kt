/*
 * Each step appears twice, as a raw float for Java (itemGap, blockGap, sectionGap) and as Dp
 * (small, medium, large), both from the same Scale values.
 */
package app.vpn.ui.theme

import androidx.compose.ui.unit.dp
import ui.theme.Dimens
import ui.theme.Spacing as Scale

/** Spacing of the plan and header layouts: the gaps in dp as Java reads them, the rest as Dp. */
object Spacing {
    @JvmField val itemGap = Scale.small
    @JvmField val blockGap = Scale.medium
    @JvmField val sectionGap = Scale.large
    val small = Scale.small.dp
    val medium = Scale.medium.dp
    val large = Scale.large.dp
    val screenHorizontal = Dimens.screenPadding
    val headerVertical = Scale.small.dp
}
