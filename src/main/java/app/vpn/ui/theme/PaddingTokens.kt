/*
 * Several names share a step: paddingTight and paddingBetweenLabels are extraSmall, the three
 * small names share small, and only section and block use medium and large.
 */
package app.vpn.ui.theme

import androidx.compose.ui.unit.dp
import ui.theme.Spacing

/** Paddings of the Kotlin screens as Dp, from the spacing scale. */
object PaddingTokens {
    val paddingTight = Spacing.extraSmall.dp
    val paddingBetweenLabels = Spacing.extraSmall.dp
    val paddingSmall = Spacing.small.dp
    val paddingAfterLogo = Spacing.small.dp
    val paddingItem = Spacing.small.dp
    val paddingSection = Spacing.medium.dp
    val paddingBlock = Spacing.large.dp
}
