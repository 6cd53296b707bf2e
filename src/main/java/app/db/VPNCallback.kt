package app.db

import android.content.Context
import app.utils.appContext

/** The app's small key-value stores. */
object VPNCallback {
    enum class Property(val value0: KeyValueStore) {
        /** The last wallpaper list the server sent, under "cached_walls". */
        WALL_CACHE(KeyValueStore("wall_cache")),
    }
}

/** Strings kept in the shared preferences file [file]. */
class KeyValueStore(val file: String) {
    fun put(key: String, value: String) {
        appContext().getSharedPreferences(file, Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }
}
