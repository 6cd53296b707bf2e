package prefs

import app.prefs.Prefs

/** Keeps [value] under [key] in the app's prefs. */
fun saveString(key: String, value: String) = Prefs.put(key, value)
