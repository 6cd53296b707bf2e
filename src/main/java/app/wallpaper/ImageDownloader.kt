/*
 * Makes a screen-sized blurred copy of the current lock file and publishes it through ImageSaver,
 * with _blurEnabled raised while this runs. Nothing happens when lockFile holds no file.
 */
package app.wallpaper

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.util.Size
import androidx.window.layout.WindowMetricsCalculator
import app.dimension.DimensionFactory
import app.util.findActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Blur the lock file at screen size, then write it to public Pictures via MediaStore (see [ImageSaver]). */
class ImageDownloader(
    private val context: Context,
    private val url: String,
    private val state: BlurViewModel,
) {
    suspend operator fun invoke() {
        val inputFile = state.lockFile.value ?: return
        state._blurEnabled.emit(true)

        val activity: Activity? = findActivity(context)
        // Without an Activity, the full display size from system metrics is used; with one, the
        // current window bounds are used.
        val size = if (activity == null) {
            val dm = Resources.getSystem().displayMetrics
            Size(dm.widthPixels, dm.heightPixels)
        } else {
            val bounds = WindowMetricsCalculator.getOrCreate()
                .computeCurrentWindowMetrics(activity).bounds
            Size(bounds.width(), bounds.height())
        }
        val w = size.width
        val h = size.height

        val saved: String? = withContext(Dispatchers.IO) {
            ImageSaver(state, url, inputFile, w, h, context)()
        }

        if (saved.isNullOrEmpty()) DimensionFactory.log("Download Error")
        else DimensionFactory.log("Download Success")
        // _blurEnabled stays true for one more second after the result is logged, then it is
        // reset.
        delay(1000)
        state._blurEnabled.emit(false)
    }
}
