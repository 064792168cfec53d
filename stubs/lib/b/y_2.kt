package b

import androidx.activity.OnBackPressedCallback

/**
 * Stand-in: activity's OnBackPressedCallback under the shrunk build's name, as the code writes its inlined isEnabled
 * setter: a is the enabled flag, c the enabled-changed callback. c hands a on to the real setEnabled, so a direct
 * write of a followed by c still reaches the real state.
 */
abstract class y_2(enabled: Boolean) : OnBackPressedCallback(enabled) {
    /**
     * Kept apart from the real flag: calling setEnabled directly leaves a unchanged.
     */
    @JvmField
    var a: Boolean = enabled

    @JvmField
    var c: o7.h_2? = EnabledChanged(this)

    /** setEnabled(a), as a function reference */
    private class EnabledChanged(callback: y_2) :
        o7.h_2(0, callback, y_2::class.java, "setEnabled", "setEnabled(Z)V", 0), n7.a_2 {
        override fun a(): Any? {
            val callback = boundReceiver as y_2
            callback.isEnabled = callback.a
            return Unit
        }
    }
}
