/*
 * Wraps Spacing. SMALL and SpacingSmall are the same 8 dp float, and ExtraLarge is a 32 dp step
 * beyond Spacing's largest value, 24.
 */
package ui.theme

import androidx.compose.ui.unit.dp

/**
 * Spacing steps: the Float ones in dp for Java, the Dp ones for the Compose screens.
 */
object SpacingTokens {
    @JvmField val SpacingExtraSmall = Spacing.extraSmall
    @JvmField val SpacingSmall = Spacing.small
    @JvmField val SMALL = Spacing.small
    @JvmField val SpacingMedium = Spacing.medium
    val Small = Spacing.small.dp
    val Medium = Spacing.medium.dp
    val Large = Spacing.large.dp
    val ExtraLarge = 32.dp
}
