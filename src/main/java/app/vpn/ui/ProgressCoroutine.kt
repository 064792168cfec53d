/*
 * Plays one progress sweep on value: it snaps to 0, animates to 1 with standard easing over 520 ms
 * as scaled by the motion settings, then snaps back to 0. When shouldAnimate is false or motion is
 * disabled, it only snaps to 0.
 */
package app.vpn.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.vpn.motion.MotionEasing
import ui.theme.AveeMotion as MotionSettings

class ProgressCoroutine (
    val shouldAnimate: Boolean,
    val spring: MotionSettings,
    val value: Animatable<Float, AnimationVector1D>
) {

    suspend fun run() {
        if (!shouldAnimate || !spring.enabled) {
            value.snapTo(
                0f
            )
            return
        }
        value.snapTo(
            0f
        )
        value.animateTo(
            1f,
            tween(
                durationMillis = spring.scaleDuration(520),
                easing = MotionEasing.standard
            )
        )
        // Resetting after the sweep leaves the value at 0 whichever path ran.
        value.snapTo(
            0f
        )
    }
}
