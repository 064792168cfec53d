/*
 * IconSize turns the Float dp value into Dp; ScreenPadding is already Dp and passes through.
 */
package app.vpn.ui.theme

import androidx.compose.ui.unit.dp
import ui.theme.Dimens

/** Icon size and screen edge of the shared building blocks. */
object AppDimens {
    val IconSize = Dimens.iconSize.dp
    val ScreenPadding = Dimens.screenPadding
}
