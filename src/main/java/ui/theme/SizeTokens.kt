/*
 * Turns the dp floats of Spacing and Sizes into Compose Dp values under role names, and adds fixed
 * sizes for the connect orb and its rings.
 */
package ui.theme

import androidx.compose.ui.unit.dp

/**
 * Sizes of controls and icon buttons, the connect orb and the screen edges; ICON in dp for Java, the rest as Dp.
 */
object SizeTokens {
    @JvmField val ICON = Dimens.iconSize
    val extraSmall = Spacing.extraSmall.dp
    val small = Spacing.small.dp
    val medium = Spacing.medium.dp
    val large = Spacing.large.dp
    val ScreenPadding = Dimens.screenPadding
    /**
     * The getter is renamed for the JVM because ScreenPadding's getter would also be
     * getScreenPadding, which would clash in Java.
     */
    @get:JvmName("screenPaddingAlias") val screenPadding = Dimens.screenPadding
    val ButtonHeight = Sizes.buttonHeight.dp
    val CompactButtonHeight = Sizes.iconButton.dp
    val minTouchTarget = Sizes.buttonHeight.dp
    val button = Sizes.buttonHeight.dp
    val progressSize = 32.dp
    val orbSize = 200.dp
    val orbRingInset = 12.dp
    val orbRingWidth = 4.dp
    val orbArcWidth = 6.dp
    val orbIconSize = 56.dp
}
