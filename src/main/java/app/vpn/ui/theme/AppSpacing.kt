/*
 * The capitalised steps pass SpacingTokens through; small and medium copy floats from the ui.theme
 * Spacing scale, imported as Scale.
 */
package app.vpn.ui.theme

import ui.theme.SpacingTokens
import ui.theme.Spacing as Scale

/** Spacing steps: the capitalised ones as Dp, the others in dp as Java reads them. */
object AppSpacing {
    val Small = SpacingTokens.Small
    val Medium = SpacingTokens.Medium
    val Large = SpacingTokens.Large
    val ExtraLarge = SpacingTokens.ExtraLarge
    @JvmField val small = Scale.small
    @JvmField val medium = Scale.medium
}
