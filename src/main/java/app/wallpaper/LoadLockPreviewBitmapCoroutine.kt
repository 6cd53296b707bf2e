/*
 * Records the lock preview's zoom state; when a lock file is set, it marks the lock preview
 * enabled and sizes the bitmap to the window or display. It then renders the bitmap on the IO
 * dispatcher through LocalModelRetryJob, stores it as lockSourceBitmap and asks the owner to
 * reload the home side.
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

internal suspend fun loadLockPreviewBitmapCoroutine(
    owner: BlurViewModel,
    zoomState: ZoomState,
    context: Context
) {
    // The zoom state is emitted before the null check, so it is recorded even when no lock file
    // exists.
    owner.lockZoomState.emit(zoomState)
    val lockFile = owner.lockFile.value ?: return
    owner.lockEnabled.emit(true)

    // Without an attached activity the whole display size is used
    val activity = findActivity(context)
    val sizes = if (activity == null)
        Resources.getSystem().displayMetrics.let { Size(it.widthPixels, it.heightPixels) }
    else
        WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity).bounds
            .let { Size(it.width(), it.height()) }


    @Suppress("UNCHECKED_CAST")
    val newBitmap = withContext(IO,
        LocalModelRetryJob(
            owner,
            zoomState,
            sizes.width,
            sizes.height,
            lockFile,
            null
        ) as suspend CoroutineScope.() -> Bitmap
    )

    owner.lockSourceBitmap = newBitmap
    owner.reloadHome(context)
}
