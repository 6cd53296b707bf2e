/*
 * Records the home preview's zoom state; when the owner's lock file is set, it marks the home
 * preview enabled and sizes the bitmap to the window or display. It then renders on the IO
 * dispatcher through LocalModelJob, stores the result as homeSourceBitmap and asks the owner to
 * reload the lock side.
 */
package app.wallpaper

import android.content.Context
import android.graphics.Bitmap
import android.content.res.Resources
import android.util.Size
import androidx.window.layout.WindowMetricsCalculator
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.util.findActivity

internal suspend fun loadPreviewBitmapCoroutine(
    owner: BlurViewModel,
    zoomState: ZoomState,
    context: Context
) {
    owner.homeZoomState.emit(zoomState)
    // Returning here leaves homeEnabled unchanged.
    val lockFile = owner.lockFile.value ?: return
    owner.homeEnabled.emit(true)

    // Without an attached activity the whole display size is used
    val activity = findActivity(context)
    val sizes = if (activity == null)
        Resources.getSystem().displayMetrics.let { Size(it.widthPixels, it.heightPixels) }
    else
        WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity).bounds
            .let { Size(it.width(), it.height()) }

    @Suppress("UNCHECKED_CAST")
    val newBitmap = withContext(IO,
        LocalModelJob(
            owner,
            zoomState,
            sizes.width,
            sizes.height,
            lockFile,
            null
        ) as suspend CoroutineScope.() -> Bitmap
    )

    owner.homeSourceBitmap = newBitmap
    owner.reloadLock(context)
}
