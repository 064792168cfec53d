/*
 * Provides Compose building blocks for the VPN app's screens: an edit dialog, an account dialog,
 * label/value rows, a settings toggle, the locations list, a dismissible notice panel and a ping
 * indicator. LocationsScreen is the only piece bound to MainViewModel. It reads the loaded config,
 * the loading flag and the selected location from the view model, calls loadLocations on refresh,
 * and runs a VpnTaskRunner when a location is tapped. The other composables hold no app state and
 * report user actions only through their callbacks. AnimatedPanel keeps the last non-null notice
 * locally so its text stays visible while the panel animates out.
 */
package app.vpn.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.vpn.motion.MotionEasing
import app.vpn.ui.theme.ColorPalette
import app.vpn.ui.theme.TypographyTokens as Css
import com.calsator.vpn.R
import ui.theme.LayoutTokens
import ui.theme.LocalAveeMotion as LocalMotion
import ui.theme.ShapeTokens as Corners
import ui.theme.SizeTokens

object VpnScreens {
    /** Dialog that edits a text value and can be dismissed. */
    @Composable
    fun TitledCard(title: String, onValueChange: (String) -> Unit, onClick: () -> Unit) {
        // Tapping outside the dialog and pressing Cancel both call onClick. The confirm slot is
        // empty, and each keystroke goes straight to onValueChange, so the caller must pass the
        // new text back as title for the field to change.
        AlertDialog(
            onDismissRequest = onClick,
            confirmButton = {},
            dismissButton = {
                TextButton(onClick = onClick) {
                    // Uses the platform's built-in cancel string, not an app resource.
                    Text(text = stringResource(android.R.string.cancel))
                }
            },
            title = {
                Text(text = stringResource(R.string.dialog_title))
            },
            text = {
                OutlinedTextField(value = title, onValueChange = onValueChange)
            },
            containerColor = ColorPalette.surface,
        )
    }

    /** Clickable panel for a field label and value pair. */
    @Composable
    fun LabeledRow(label: String, value: String, onClick: () -> Unit) {
        // The click modifier sits on BrandPanel, so the whole padded panel is the tap target, not
        // just the row inside it.
        BrandPanel(
            modifier = Modifier.clickable(onClick = onClick),
            internalPadding = PaddingValues(SizeTokens.large),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(text = label, style = Css.bodySecondary, color = ColorPalette.lightBlue,)
                // The label has no weight and keeps its natural width, while the value takes all
                // remaining width and is end-aligned, so a long value wraps rather than pushing
                // the label out.
                Text(text = value, style = Css.value, modifier = Modifier.weight(1f), textAlign = TextAlign.End)
            }
        }
    }

    /** Scrollable list of selectable locations plus a refresh action. */
    @Composable
    fun LocationsScreen(viewModel: MainViewModel) {
        // A null snapshot, meaning nothing has loaded yet, falls through to an empty list on the
        // next line, so the screen shows the empty panel instead of failing.
        val snapshot = viewModel.`locations$delegate`.value as RemoteConfig?
        val locations = snapshot?.locations as List<Location>? ?: emptyList()
        // This flag is used only to disable the refresh button.
        val loading = viewModel.`locationsLoading$delegate`.value as Boolean

        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = LayoutTokens.screenHorizontal, vertical = SizeTokens.medium),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.locations_title),
                    modifier = Modifier.weight(1f),
                    style = Css.heading2,
                    color = ColorPalette.darkblue,
                )

                // While loading is true the button is disabled, so repeated taps cannot start
                // another load from here until the flag clears.
                TextButton(
                    onClick = viewModel::loadLocations,
                    modifier = Modifier.sizeIn(minHeight = LayoutTokens.controlHeight),
                    enabled = !loading,
                ) {
                    Text(text = stringResource(R.string.locations_refresh))
                }
            }
            Spacer(Modifier.height(SizeTokens.small))

            // This panel shows both before the first load and when the config has no locations;
            // the loop below then draws nothing.
            if (locations.isEmpty()) {
                BrandPanel {
                    Text(text = stringResource(R.string.locations_empty), color = ColorPalette.lightBlue)
                }
            }

            // Every location is composed at once inside the scrolling Column. A row counts as
            // selected when its id equals the selected location's id, and no row is selected when
            // there is no selected location.
            locations.forEach { location ->
                val selected = (viewModel.`selectedLocation$delegate`.value as Location?)?.id == location.id
                // A tap builds a VpnTaskRunner from the view model and this location and invokes
                // it immediately; selection is then read back from the view model on the next
                // recomposition.
                BrandPanel(
                    modifier = Modifier.clickable(onClick = { VpnTaskRunner(2, viewModel, location).invoke() }),
                ) {
                    // The panel body comes from LocationListContent, which receives the location,
                    // the view model and the selected flag computed above.
                    VpnUi.LambdaContent(-1107210909, LocationListContent(location, viewModel, selected), s.s_2.a)
                }
                // The spacer follows every panel, including the last, so the list ends with a
                // medium gap.
                Spacer(Modifier.height(SizeTokens.medium))
            }
        }
    }

    /** Account dialog with a confirm action and a dismiss action. */
    @Composable
    fun ActionBar(account: Session, onBack: () -> Unit, onTogglePanel: () -> Unit) {
        // onBack covers both outside dismissal and Cancel, and onTogglePanel is wired only to OK.
        // The plan name is the only account field displayed.
        AlertDialog(
            onDismissRequest = onBack,
            confirmButton = {
                TextButton(onClick = onTogglePanel) {
                    Text(text = stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = onBack) {
                    Text(text = stringResource(android.R.string.cancel))
                }
            },
            title = {
                Text(text = stringResource(R.string.account_title))
            },
            text = {
                Text(text = account.planName, style = Css.body, color = ColorPalette.darkblue,)
            },
            shape = Corners.large,
            containerColor = ColorPalette.dialogSurface,
        )
    }

    /** Clickable settings row with a radio button, a title and supporting text. */
    @Composable
    fun ToggleSetting(checked: Boolean, title: String, subtitle: String, onCheckedChange: () -> Unit) {
        // The row and the radio button call the same callback, which takes no argument, so the
        // caller must flip checked itself.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onCheckedChange)
                .padding(SizeTokens.medium),
            verticalAlignment = Alignment.Top,
        ) {
            RadioButton(
                selected = checked,
                onClick = onCheckedChange,
                colors = RadioButtonDefaults.colors(
                    selectedColor = ColorPalette.accent,
                    unselectedColor = ColorPalette.lightBlue,
                ),
            )
            Spacer(Modifier.width(SizeTokens.small))
            // Because the row aligns children to the top, this padding alone sets how far the text
            // sits below the radio button's top edge.
            Column(modifier = Modifier.padding(top = SizeTokens.medium)) {
                Text(text = title, style = Css.button, color = ColorPalette.darkblue,)
                Text(text = subtitle, style = Css.caption, color = ColorPalette.lightBlue,)
            }
        }
    }

    /** Info panel that expands in while a status is present and keeps the last one while collapsing. */
    @Composable
    fun AnimatedPanel(status: AveeNotice?, onDismiss: () -> Unit) {
        // Motion settings come from the composition local, so enabling or disabling animation
        // takes effect without changing callers.
        val motion = LocalMotion.current
        // Starts with whatever status arrives first, possibly null, and afterwards only ever
        // changes to a non-null value.
        val lastStatus = remember { mutableStateOf(status) }
        // For example, when status goes from notice A to null, visibility turns false, but
        // lastStatus still holds A, so A's message stays drawn while the panel fades and shrinks
        // instead of going blank.
        LaunchedEffect(status) {
            if (status != null) {
                lastStatus.value = status
            }
        }

        // Without motion the panel appears and disappears at once
        val enter = if (motion.enabled) {
            // Entering lasts 200 ms scaled by the motion settings, fading while expanding upward
            // from the bottom edge with decelerating easing.
            fadeIn(animationSpec = tween(motion.scaleDuration(200))) +
                expandVertically(
                    animationSpec = tween(motion.scaleDuration(200), easing = MotionEasing.decelerate),
                    expandFrom = Alignment.Bottom,
                )
        } else {
            // A zero-length fade makes the panel appear at once with no height animation.
            fadeIn(animationSpec = tween(0))
        }
        val exit = if (motion.enabled) {
            // Exit is shorter than entry, 120 ms scaled versus 200 ms, and accelerates while
            // shrinking toward the bottom edge.
            fadeOut(animationSpec = tween(motion.scaleDuration(120))) +
                shrinkVertically(
                    animationSpec = tween(motion.scaleDuration(120), easing = MotionEasing.accelerate),
                    shrinkTowards = Alignment.Bottom,
                )
        } else {
            fadeOut(animationSpec = tween(0))
        }

        // Visibility follows the live status, while the content reads lastStatus.
        AnimatedVisibility(visible = status != null, enter = enter, exit = exit) {
            // Tapping only calls onDismiss; the panel stays until the caller sets status to null.
            Box(modifier = Modifier
                .fillMaxWidth()
                .background(ColorPalette.Warning)
                .clickable(onClick = onDismiss)) {
                val shown = lastStatus.value
                // This guard covers a panel that first composed with a null status, since
                // lastStatus then stays null until a notice arrives.
                if (shown != null) {
                    Text(text = shown.message, style = Css.amountLabel,)
                }
            }
        }
    }

    /** Signal-strength indicator derived from measured ping. */
    @Composable
    fun PingIndicator(pingMs: Int?) {
        // Boundaries are inclusive: 150 ms is GOOD, 151 and 500 are FAIR, and 501 is POOR. Null or
        // negative values are UNKNOWN.
        val quality = when {
            pingMs == null || pingMs < 0 -> SignalQuality.UNKNOWN
            pingMs <= 150 -> SignalQuality.GOOD
            pingMs <= 500 -> SignalQuality.FAIR
            else -> SignalQuality.POOR
        }

        Row(
            verticalAlignment = Alignment.Bottom,
        ) {
            // The color is chosen once and shared by the lit bars and the ping text.
            val color = when (quality) {
                SignalQuality.GOOD -> ColorPalette.green
                SignalQuality.FAIR -> ColorPalette.yellow
                SignalQuality.POOR -> ColorPalette.red
                SignalQuality.UNKNOWN -> ColorPalette.lightBlue
            }
            (1..4).forEach { bar ->
                // Number of highlighted bars for the measured quality
                val activeBars = when (quality) {
                    // GOOD lights all four bars, FAIR three and POOR one, so no quality maps to
                    // two bars.
                    SignalQuality.GOOD -> 4
                    SignalQuality.FAIR -> 3
                    SignalQuality.POOR -> 1
                    SignalQuality.UNKNOWN -> 0
                }
                // The four bars grow 3, 6, 9 and 12 dp tall. Unlit bars use light blue at 0.7
                // alpha, so in the UNKNOWN case every bar looks light blue.
                Box(
                    modifier = Modifier
                        .padding(end = 2.dp)
                        .width(3.dp)
                        .height((bar * 3).dp)
                        .background(
                            if (bar <= activeBars) color else ColorPalette.lightBlue.copy(alpha = 0.7f),
                            Corners.small,
                        ),
                )
            }
            // Text appears for any non-null ping, including negative values, which are classified
            // as UNKNOWN and drawn in light blue.
            if (pingMs != null) {
                Spacer(Modifier.width(SizeTokens.extraSmall))
                Text(
                    text = stringResource(R.string.location_ping_ms, pingMs),
                    color = color,
                    style = Css.caption,
                )
            }
        }

    }
}
