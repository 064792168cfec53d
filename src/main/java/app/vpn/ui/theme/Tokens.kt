/*
 * Top-level values read once when the file initialises. Most alias the colors and styles of this
 * package, while the green accents, the text sizes and several dp values are literals here.
 */
package app.vpn.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ui.theme.Spacing as Scale

// Tokens of the guest and status screens.

val Acid = Color(0xFFC6FF00)
val AcidGreen = Color(0xFFB2FF59)
val VoltGreen = Color(0xFFCCFF33)
val SecondaryText = ColorPalette.TextSecondary
val MutedText = ColorPalette.TextMuted
val OutlineColor = ColorPalette.Border
val ProgressColor = ColorPalette.Accent

val BodySize = 17.sp
val LabelSize = 15.sp
/**
 * TypographyTokens here is this package's object, not ui.theme's, while the label and headline
 * styles go through AppTypography.
 */
val BodyStyle = TypographyTokens.Body
val CaptionStyle = TypographyTokens.Caption
val LabelStyle = AppTypography.Label
val HeadlineStyle = AppTypography.Timer

val Radius = Scale.small.dp
val ButtonPadding = Scale.medium.dp
val Gap = Scale.large.dp
val Horizontal = Scale.large.dp
val SectionSpacing = 32.dp
val ProgressSize = 32.dp
/**
 * FieldPadding tracks ui.theme.Sizes.buttonHeight, while FieldPaddingWide is a fixed 56 dp.
 */
val FieldPadding = ui.theme.Sizes.buttonHeight.dp
val FieldPaddingWide = 56.dp
val ButtonShape = ui.theme.ShapeTokens.button
