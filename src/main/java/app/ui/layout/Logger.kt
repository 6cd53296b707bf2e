package app.ui.layout

import app.prefs.Prefs

/** Keeps an editor setting in the app's prefs. */
object Logger {
    fun log(key: String, value: Any?) = Prefs.put(key, value)
}
