package app.dimension

import android.util.Log

/** The app's log. */
object DimensionFactory {
    fun log(message: String) {
        Log.d("BlurWallpaper", message)
    }
}
