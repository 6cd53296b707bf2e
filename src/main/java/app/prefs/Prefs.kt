package app.prefs

import android.content.Context
import app.utils.appContext

/** The app's settings, kept in the shared preferences file "flip_clock". */
object Prefs {
    const val FILE = "flip_clock"

    /** The value stored under [key], read as the type of [default]; [default] when none is stored. */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, default: T): T {
        val prefs = appContext().getSharedPreferences(FILE, Context.MODE_PRIVATE)
        if (!prefs.contains(key)) return default
        return when (default) {
            is String -> prefs.getString(key, default)
            is Float -> prefs.getFloat(key, default)
            is Int -> prefs.getInt(key, default)
            is Long -> prefs.getLong(key, default)
            is Boolean -> prefs.getBoolean(key, default)
            else -> default
        } as T
    }

    /** Stores [value] under [key] (String, Float, Int, Long or Boolean). */
    fun put(key: String, value: Any?) {
        val editor = appContext().getSharedPreferences(FILE, Context.MODE_PRIVATE).edit()
        when (value) {
            is String -> editor.putString(key, value)
            is Float -> editor.putFloat(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
        }
        editor.apply()
    }
}
