/*
 * Sets a generated image as the lock screen wallpaper. When a lock file is present, it raises
 * _blurEnabled, sizes the output to the window or display, and has DownloadLockJob write a file on
 * the IO dispatcher. The file is then streamed to WallpaperManager, and the outcome is shown in a
 * toast. _blurEnabled is lowered again after success, a null file or a caught exception; with no
 * lock file it is never touched.
 */
package app.wallpaper

import android.app.WallpaperManager
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.util.Size
import android.widget.Toast
import androidx.window.layout.WindowMetricsCalculator
import app.compose2.UiHelpers
import java.io.FileInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.withContext
import app.util.findActivity

internal suspend fun setLockScreenWallpaperCoroutine(owner: BlurViewModel, context: Context) {
    val lockFile = owner.lockFile.value ?: return
    owner._blurEnabled.emit(true)
    // Without an attached activity the whole display size is used
    val activity = findActivity(context)
    val sizes =
        if (activity == null)
            Resources.getSystem().displayMetrics.let { Size(it.widthPixels, it.heightPixels) }
        else
            WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity).bounds
                .let { Size(it.width(), it.height()) }

    // The job runs off the main thread; a null file leads to the "lock screen bitmap is null"
    // toast instead of an exception.
    val file = withContext(
        IO,
        DownloadLockJob(
            owner,
            lockFile,
            sizes.width,
            sizes.height,
            context,
            null
        ) as suspend CoroutineScope.() -> java.io.File?
    )

    try {
        if (file == null) {
            Toast.makeText(context, "lock screen bitmap is null", Toast.LENGTH_LONG).show()
        } else {
            WallpaperManager.getInstance(context).let { manager ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    // FLAG_LOCK targets only the lock screen and exists from API 24; older
                    // versions fall back to the single-argument setStream, which has no lock-only
                    // target.
                    manager.setStream(FileInputStream(file), null, true, WallpaperManager.FLAG_LOCK)
                else
                    FileInputStream(file).use { manager.setStream(it) }
            }

            Toast.makeText(context, "Success set lock screen", Toast.LENGTH_SHORT).show()
        }
    } catch (e: java.lang.Exception) {
        // Caught failures are printed, passed to UiHelpers.setAsFallback and then shown with the
        // exception message.
        e.printStackTrace()
        UiHelpers.setAsFallback(context, file)
        Toast.makeText(context, "Error:${e.localizedMessage}", Toast.LENGTH_LONG).show()
    }

    // Each of the success, null-file and caught-exception paths reaches this line, so the blur
    // flag is cleared on all of them.
    owner._blurEnabled.emit(false)
}
