/*
 * A plain copy of Dimens.iconSize, 24, made when the object initialises.
 */
package app.vpn.ui.theme

import ui.theme.Dimens

/** Icon size in dp, as Java reads it. */
object AppSizes {
    @JvmField val icon = Dimens.iconSize
}
