package app.wallpaper

import android.content.Context
import android.content.res.Resources
import android.util.Size
import androidx.window.layout.WindowMetricsCalculator
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.withContext
import util.findActivity

internal suspend fun loadLockPreviewBitmapCoroutine(
    owner: BlurViewModel,
    zoomState: ZoomState,
    context: Context
) {
    // The zoom state is stored even when no lock file exists and the function returns early.
    owner.lockZoomState.emit(zoomState)
    val lockFile = owner.lockFile.value ?: return
    owner.lockEnabled.emit(true)

    // Without an attached activity the whole display size is used
    val activity = context.findActivity()
    val sizes = if (activity == null)
        Resources.getSystem().displayMetrics.let { Size(it.widthPixels, it.heightPixels) }
    else
        WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity).bounds
            .let { Size(it.width(), it.height()) }


    val newBitmap = withContext(IO) {
        LocalModelRetryJob(
            owner = owner,
            zoomState = zoomState,
            width = sizes.width,
            height = sizes.height,
            lockFile = lockFile
        )
    }

    // The lock bitmap is stored before the home preview reloads.
    owner.lockSourceBitmap = newBitmap
    owner.reloadHome(context)
}
