/*
 * Names three Compose easing curves: standard speeds up and slows down, decelerate starts fast and
 * ends slow, accelerate starts slow and ends fast.
 */
package app.vpn.motion

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing

/** Easing curves of the app's motion. */
object MotionEasing {
    val standard = FastOutSlowInEasing
    val decelerate = LinearOutSlowInEasing
    val accelerate = FastOutLinearInEasing
}
