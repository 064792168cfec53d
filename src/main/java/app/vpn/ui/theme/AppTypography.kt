/*
 * Every field unwraps one style through .style. Body and Caption are the same objects as body and
 * caption, and title and brand both read titleStyle.
 */
package app.vpn.ui.theme

import ui.theme.TypographyTokens

/** Text styles of the Kotlin screens, each a style of ui.theme.TypographyTokens. */
object AppTypography {
    @JvmField val body = TypographyTokens.bodyStyle.style
    @JvmField val Body = body
    @JvmField val caption = TypographyTokens.captionStyle.style
    @JvmField val Caption = caption
    @JvmField val Label = TypographyTokens.labelStyle.style
    @JvmField val title = TypographyTokens.titleStyle.style
    @JvmField val brand = TypographyTokens.titleStyle.style
    @JvmField val Timer = TypographyTokens.headlineStyle.style
}
