/*
 * Converts each packed Long from ui.theme.ColorPalette into a Color once, at object init, and then
 * hands out aliases, so several names point to the very same Color value.
 */
package app.vpn.ui.theme

import androidx.compose.ui.graphics.Color
import ui.theme.ColorPalette as Palette

/**
 * The theme colors as Compose Colors for the Kotlin screens, under the names they read; each is a
 * color of ui.theme.ColorPalette, which keeps them as the longs Java reads.
 */
object ColorPalette {
    /**
     * Color(ULong) takes Compose's packed form, not an ARGB number, so the longs must already be
     * packed Color values; toULong only reinterprets their bits.
     */
    private fun color(packed: Long) = Color(packed.toULong())

    // Lower-case twins of capitalised names get their own getter names on the JVM.
    val Accent = color(Palette.accent)
    /**
     * Without the rename, accent and Accent would both compile to getAccent(); Java calls
     * getAccentAlias() for this one.
     */
    @get:JvmName("accentAlias") val accent = Accent
    val OnAccent = color(Palette.onAccent)
    @get:JvmName("onAccentAlias") val onAccent = OnAccent
    val Background = color(Palette.background)
    val Surface = color(Palette.surface)
    @get:JvmName("surfaceAlias") val surface = Surface
    /**
     * card has no capitalised twin, so it needs no renamed getter; dialogSurface is the same
     * Color.
     */
    val card = color(Palette.card)
    val dialogSurface = card
    val Border = color(Palette.outline)
    val outline = Border
    val panelBorder = Border
    val TextPrimary = color(Palette.textPrimary)
    @get:JvmName("textPrimaryAlias") val textPrimary = TextPrimary
    val brandText = TextPrimary
    /**
     * vpnText is the accent color, not one of the palette's text colors.
     */
    val vpnText = Accent
    val TextSecondary = color(Palette.textSecondary)
    @get:JvmName("textSecondaryAlias") val textSecondary = TextSecondary
    val TextMuted = color(Palette.textMuted)
    val highlight = color(Palette.highlight)
    val Warning = color(Palette.warning)
    val Danger = color(Palette.error)
    val Blue = color(Palette.Blue)
    val Indigo = color(Palette.Indigo)
    val Red = color(Palette.Red)
    @get:JvmName("redAlias") val red = Red
    val green = color(Palette.Green)
    val yellow = color(Palette.Yellow)
    val lightBlue = color(Palette.LightBlue)
    val darkblue = color(Palette.DarkBlue)
}
