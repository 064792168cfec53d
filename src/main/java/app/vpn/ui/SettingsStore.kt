/*
 * Reads and writes one boolean straight through to the preferences on each access; the object
 * caches nothing.
 */
package app.vpn.ui

import android.content.Context
import android.content.SharedPreferences

/** The app's own settings, kept in shared preferences; autoConnect is the account screen's switch. */
class SettingsStore private constructor(private val prefs: SharedPreferences) {
    /**
     * A missing key reads false, and apply() updates the in-memory value at once, so a read right
     * after a write sees the new value.
     */
    var autoConnect: Boolean
        get() = prefs.getBoolean("auto_connect", false)
        set(value) = prefs.edit().putBoolean("auto_connect", value).apply()

    companion object {
        fun get(context: Context) = SettingsStore(context.getSharedPreferences("avee_settings", Context.MODE_PRIVATE))
    }
}
