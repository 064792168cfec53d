/*
 * The names without @JvmField, background included, come from this package's ColorPalette, while
 * the @JvmField ones come from ui.theme.ColorPalette, imported as Palette. Each one is read once
 * at object init, title is the same color as TextPrimary, and statusOnline and statusOther reuse
 * positive and warning.
 */
package app.vpn.ui.theme

import ui.theme.ColorPalette as Palette

/**
 * Colors of the shared building blocks: the capitalised and title ones as Compose Colors, the
 * others as the longs Java reads.
 */
object AppColors {
    val Accent = ColorPalette.Accent
    val OnAccent = ColorPalette.OnAccent
    val Surface = ColorPalette.Surface
    val background = ColorPalette.Background
    val Border = ColorPalette.Border
    val TextPrimary = ColorPalette.TextPrimary
    val title = ColorPalette.TextPrimary
    val TextSecondary = ColorPalette.TextSecondary
    val TextMuted = ColorPalette.TextMuted
    @JvmField val accent = Palette.accent
    @JvmField val primaryText = Palette.textPrimary
    @JvmField val statusOnline = Palette.positive
    @JvmField val statusOther = Palette.warning
}
