package app.vpn.ui

import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PowerSettingsNew
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.inset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp
import com.calsator.vpn.R
import ui.theme.ColorPalette
import app.vpn.ui.ui.theme.EasingTokens
import app.vpn.ui.ui.theme.LocalAveeMotion
import ui.theme.PaddingTokens
import app.vpn.ui.ui.theme.ShapeTokens
import app.vpn.ui.ui.theme.SizeTokens
import ui.theme.TypographyTokens
import kotlinx.coroutines.delay

object AveeUi {

    // ─── VPN Orb ───────────────────────────────────────────────────
    @Composable
    fun VpnOrb(
        state: ConnectionState2?,
        onClick: () -> Unit,
    ) {
        val m = LocalAveeMotion.current
        val isResumed = rememberIsResumed()
        val interactionSource = remember { MutableInteractionSource() }
        val isPressed by interactionSource.collectIsPressedAsState()

        // The orb cannot be pressed while a permission request or a disconnect is running
        val clickEnabled = state != null &&
            state != ConnectionState2.REQUESTING_PERMISSION &&
            state != ConnectionState2.DISCONNECTING

        // Shrinks only while the orb is clickable and motion is on, and graphicsLayer scales the
        // drawing without changing the layout size.
        val scale by animateFloatAsState(
            targetValue = if (isPressed && clickEnabled && m.enabled) 0.97f else 1f,
            animationSpec = spring(
                dampingRatio = Spring.DampingRatioMediumBouncy,
                stiffness = Spring.StiffnessMedium,
            ),
            label = "orb-press",
        )
        // A null state makes both isActive and isBusy false, so the orb draws its idle look.
        val isActive = state != null && state.isActiveSession()
        val isBusy = state != null && state.isInProgress()
        val orbColor by animateColorAsState(
            targetValue = when {
                // FAILED is checked first, so red wins over the blue of the active and busy
                // states.
                state == ConnectionState2.FAILED -> ColorPalette.Red
                isActive -> ColorPalette.Blue
                isBusy -> ColorPalette.Blue
                else -> ColorPalette.Indigo
            },
            animationSpec = tween(m.duration(320), easing = EasingTokens.standard),
            label = "orb-color",
        )
        // Glow targets are 0.3 when active, 0.16 while busy and 0.1 otherwise.
        val glowAlpha by animateFloatAsState(
            targetValue = if (isActive) 0.3f else if (isBusy) 0.16000001f else 0.1f,
            animationSpec = tween(m.duration(520), easing = EasingTokens.standard),
            label = "orb-glow",
        )

        // Rotating arc while a connection is in progress
        val arcRotation = if (isBusy && isResumed && m.enabled) {
            // The transition exists only while the arc spins, so re-entering the busy state
            // restarts it from 0°; otherwise the fixed -90° starts the arc at 12 o'clock, because
            // drawArc measures angles clockwise from 3 o'clock.
            val transition = rememberInfiniteTransition(label = "orb-spin")
            // Scales the spin period by the motion setting, for example 1600 × 0.5 = 800 ms;
            // truncation or a scale of 0 can yield 0 ms, which the coerceAtLeast(1) below raises
            // to 1 ms.
            val durationMs = (1600 * m.durationScale).toInt()
            transition.animateFloat(
                initialValue = 0f,
                targetValue = 360f,
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMs.coerceAtLeast(1), easing = LinearEasing),
                    repeatMode = RepeatMode.Restart,
                ),
                label = "orb-spin-angle",
            ).value
        } else {
            -90f
        }

        val ringProgress = remember { Animatable(0f) }
        // Relaunches on either key, cancelling any running animation; with motion off the ring
        // jumps straight to its target.
        LaunchedEffect(isActive, m.enabled) {
            val target = if (isActive) 1f else 0f
            if (m.enabled) ringProgress.animateTo(target) else ringProgress.snapTo(target)
        }

        val density = LocalDensity.current
        val orbSizePx = with(density) { SizeTokens.orbSize.toPx() }
        val ringWidthPx = with(density) { SizeTokens.orbRingWidth.toPx() }
        val arcWidthPx = with(density) { SizeTokens.orbArcWidth.toPx() }
        val ringInsetPx = with(density) { SizeTokens.orbRingInset.toPx() }

        // Декоративен radial gradient
        val glowBrush = remember(orbSizePx) {
            Brush.radialGradient(
                colors = listOf(ColorPalette.Blue, Color.Transparent),
                center = Offset(orbSizePx / 2f, orbSizePx / 2f),
                radius = orbSizePx * 0.37f,
            )
        }

        val stateText = if (state == null) {
            null
        } else {
            // Indices follow the declaration order of ConnectionState2
            stringResource(
                when (state.ordinal) {
                    1, 2, 3, 4 -> R.string.orb_state_connecting
                    5 -> R.string.orb_state_connected
                    6 -> R.string.orb_state_reconnecting
                    7 -> R.string.orb_state_disconnecting
                    8 -> R.string.orb_state_failed
                    else -> R.string.orb_state_disconnected
                }
            )
        }
        val description = stringResource(
            when (state) {
                null -> R.string.orb_decorative
                else -> when {
                    state.isActiveSession() -> R.string.orb_label_disconnect
                    state.isInProgress() -> R.string.orb_label_busy
                    else -> R.string.orb_label_connect
                }
            }
        )

        // A null state gives a non-clickable orb with only a decorative description and no state
        // text.
        val orbModifier = if (state == null) {
            Modifier.semantics(mergeDescendants = false) { contentDescription = description }
        } else {
            Modifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = clickEnabled,
                    onClick = onClick,
                )
                .semantics(mergeDescendants = true) {
                    contentDescription = description
                    if (stateText != null) stateDescription = stateText
                    // Keeps the disabled state visible to accessibility services alongside
                    // clickable's enabled flag.
                    if (!clickEnabled) disabled()
                }
        }

        Box(
            modifier = Modifier
                .size(SizeTokens.orbSize)
                .graphicsLayer {
                    scaleX = scale
                    scaleY = scale
                }
                .then(orbModifier),
            contentAlignment = Alignment.Center,
        ) {
            Canvas(modifier = Modifier.fillMaxSize()) {
                // Background glow
                drawCircle(brush = glowBrush, alpha = glowAlpha)
                // The stroke is centred on this radius, so half of ringWidthPx lies on each side
                // of it.
                val ringRadius = size.minDimension / 2f - ringInsetPx
                drawCircle(color = orbColor, radius = ringRadius, style = Stroke(width = ringWidthPx))
                if (isBusy) {
                    // drawArc fills the inset bounds, so on a square canvas its radius equals
                    // ringRadius and the arc sits on top of the ring.
                    inset(ringInsetPx) {
                        drawArc(
                            color = orbColor,
                            startAngle = arcRotation,
                            sweepAngle = 90f,
                            useCenter = false,
                            style = Stroke(width = arcWidthPx, cap = StrokeCap.Round),
                        )
                    }
                }
                if (isActive) {
                    drawCircle(
                        color = orbColor,
                        radius = ringRadius,
                        alpha = ringProgress.value,
                        style = Stroke(width = arcWidthPx),
                    )
                }
            }

            Icon(
                imageVector = Icons.Filled.PowerSettingsNew,
                contentDescription = null,
                modifier = Modifier.size(SizeTokens.orbIconSize),
                tint = if (state != null && !isActive && !isBusy) ColorPalette.OnAccent else ColorPalette.Blue,
            )
        }
    }

    // ─── Notice Banner ─────────────────────────────────────────────
    @Composable
    fun NoticeBanner(message: String) {
        val context = LocalContext.current
        val dismissed = androidx.compose.runtime.remember { mutableStateOf(false) }

        // Resets the confirmation shortly after the click
        LaunchedEffect(dismissed.value) {
            if (dismissed.value) {
                // A second click within the window sets an already-true value and does not
                // relaunch the effect, so the reset still comes 2 s after the first click.
                delay(2_000)
                dismissed.value = false
            }
        }
        // Keyed on message and context so a changed message is the one copied; dismissed is the
        // same remembered state, so capturing it here is stable.
        val onClick = remember(message, context) {
            {
                // If the clipboard service is null the copy is skipped, but the check mark is
                // still shown.
                context.getSystemService(ClipboardManager::class.java)
                    ?.setPrimaryClip(ClipData.newPlainText(null, message))
                dismissed.value = true
            }
        }

        TextButton(
            onClick = onClick,
            modifier = Modifier.sizeIn(minHeight = SizeTokens.minTouchTarget),
        ) { Text(if (dismissed.value) "✓" else "OK") }
    }

    // ─── Confirm Dialog ───────────────────────────────────────────
    @Composable
    fun ScaffoldFrame(
        onDismiss: () -> Unit,
        onConfirm: () -> Unit,
    ) {
        // Tapping outside and pressing Cancel both call onDismiss.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
            },
            title = { Text(stringResource(R.string.confirm_title)) },
            text = { Text(stringResource(R.string.confirm_message)) },
            shape = ShapeTokens.dialog,
            containerColor = ColorPalette.Surface,
        )
    }

    // ─── Devices Section ──────────────────────────────────────────
    @Composable
    fun DevicesSection(
        state: MainViewModel,
    ) {
        val devices by state.devices
        val devicesLimit by state.limit
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = SizeTokens.screenPadding, vertical = PaddingTokens.paddingSection),
        ) {
            Text(
                text = stringResource(R.string.devices_intro),
                color = ColorPalette.TextSecondary,
                style = TypographyTokens.body,
            )
            Spacer(Modifier.height(PaddingTokens.paddingTight))
            Text(
                text = stringResource(R.string.devices_slots, devices.size, devicesLimit),
                color = if (devices.size >= devicesLimit) ColorPalette.Warning else ColorPalette.TextMuted,
                style = TypographyTokens.caption,
            )
            Spacer(Modifier.height(PaddingTokens.paddingSection))

            // The spinner shows only while loading with no devices; a refresh keeps the existing
            // list on screen.
            if (state.loading.value && devices.isEmpty()) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(PaddingTokens.paddingBlock),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(SizeTokens.progressSize),
                        color = ColorPalette.Blue,
                        strokeWidth = 2.dp,
                    )
                }
            } else if (devices.isEmpty()) {
                Text(
                    text = stringResource(R.string.devices_empty),
                    color = ColorPalette.TextMuted,
                    style = TypographyTokens.body,
                )
            } else {
                for (device in devices) {
                    SurfaceCard {
                        Text(text = device.name)
                    }
                    Spacer(Modifier.height(PaddingTokens.paddingItem))
                }
            }
        }

        // The removal dialog stays up while toRemove is non-null; tapping outside and Cancel both
        // go through cancelRemove.
        state.toRemove.value?.let { device ->
            AlertDialog(
                onDismissRequest = { state.cancelRemove() },
                confirmButton = {
                    TextButton(onClick = { state.confirmRemove() }) {
                        Text(stringResource(android.R.string.ok))
                    }
                },
                dismissButton = {
                    TextButton(onClick = { state.cancelRemove() }) {
                        Text(stringResource(android.R.string.cancel))
                    }
                },
                title = { Text(text = device.name) },
                text = { Text(stringResource(R.string.devices_remove_message)) },
                shape = ShapeTokens.dialog,
                containerColor = ColorPalette.Surface,
            )
        }
    }

}
