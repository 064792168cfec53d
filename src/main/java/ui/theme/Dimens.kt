/*
 * Mostly literal dp numbers; edgePadding copies Spacing.medium and buttonHeight converts
 * Sizes.buttonHeight, so those two follow their sources.
 */
package ui.theme

import androidx.compose.ui.unit.dp

/**
 * Sizes: the Float ones in dp for Java and the hand-lowered Kotlin, the Dp ones for the Compose screens.
 */
object Dimens {
    @JvmField val small = 6f
    @JvmField val rowPadding = 12f
    @JvmField val edgePadding = Spacing.medium
    @JvmField val iconSize = 24f
    @JvmField val largeIconSize = 32f
    @JvmField val buttonSize = 48f
    @JvmField val listItemMinHeight = 56f
    /**
     * logoSize is 32 dp like largeIconSize, but the two are set separately.
     */
    val logoSize = 32.dp
    val buttonHeight = Sizes.buttonHeight.dp
    val screenPadding = 20.dp
}
