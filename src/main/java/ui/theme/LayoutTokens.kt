/*
 * buttonTopPadding and controlHeight both come from Sizes.buttonHeight, one as a raw number and
 * one as Dp.
 */
package ui.theme

import androidx.compose.ui.unit.dp

/**
 * Screen edges and control heights: buttonTopPadding in dp for Java, the rest as Dp.
 */
object LayoutTokens {
    @JvmField val buttonTopPadding = Sizes.buttonHeight
    val screenHorizontal = Dimens.screenPadding
    val controlHeight = Sizes.buttonHeight.dp
}
