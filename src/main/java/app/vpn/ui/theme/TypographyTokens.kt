/*
 * Each field unwraps one style with .style at init; Caption, caption and bodySecondary read
 * captionStyle, and value, button and amountLabel all read labelStyle.
 */
package app.vpn.ui.theme

import ui.theme.TypographyTokens as Styles

/** The styles of ui.theme.TypographyTokens as Compose TextStyles, under the names the Kotlin screens read. */
object TypographyTokens {
    @JvmField val Body = Styles.bodyStyle.style
    @JvmField val body = Body
    @JvmField val Caption = Styles.captionStyle.style
    @JvmField val caption = Caption
    @JvmField val bodySecondary = Styles.captionStyle.style
    @JvmField val value = Styles.labelStyle.style
    @JvmField val button = Styles.labelStyle.style
    @JvmField val heading2 = Styles.titleStyle.style
    @JvmField val amountLabel = Styles.labelStyle.style
}
