package shared

import android.content.Context
import app.prefs.Prefs
import app.utils.appContext

/** Writes the app's settings file (read back with [Prefs.get]). */
object Preferences {
    fun putBoolean(key: String, value: Boolean) {
        appContext().getSharedPreferences(Prefs.FILE, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply()
    }
}
