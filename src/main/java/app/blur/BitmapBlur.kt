package app.blur

import android.graphics.Bitmap
import blur.BlurTask
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/** Stack blur of a bitmap copy, rows then columns, each pass split across the CPU cores. */
object BitmapBlur {
    private val cores = Runtime.getRuntime().availableProcessors()
    private val executor = Executors.newFixedThreadPool(cores)

    /** A blurred ARGB_8888 copy of [bitmap]; [radius] below 1 gives an unblurred copy. */
    fun blur(bitmap: Bitmap, radius: Int): Bitmap {
        val result = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        if (radius < 1) return result
        for (round in 1..2) {
            val tasks = (0 until cores).map { BlurTask(result, radius, cores, it, round) as Callable<Any?> }
            executor.invokeAll(tasks).forEach { it.get() }
        }
        return result
    }
}
