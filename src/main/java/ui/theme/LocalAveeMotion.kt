package ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal

/** MotionSettings.animationSettings as the Kotlin screens read it: the current AveeMotion. */
@Suppress("UNCHECKED_CAST")
val LocalAveeMotion = MotionSettings.animationSettings.local as ProvidableCompositionLocal<AveeMotion>
