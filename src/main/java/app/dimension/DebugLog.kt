package app.dimension

import app.prefs.Prefs

/** Keeps an editor setting in the app's prefs. */
object DebugLog {
    fun log(key: String, value: Any?) = Prefs.put(key, value)
}
