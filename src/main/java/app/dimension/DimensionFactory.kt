/*
 * Writes debug messages to Logcat under one fixed tag, and settles a target with a given block.
 */
package app.dimension

import android.util.Log
import app.motion.coroutine.SettleTarget
import app.motion.settle.SettleBlock

/** The app's log. */
object DimensionFactory {
    fun log(message: String) {
        Log.d("BlurWallpaper", message)
    }

    /** Settles [target] with [block]. */
    suspend operator fun invoke(target: SettleTarget, block: SettleBlock) = target.settle(block)
}
