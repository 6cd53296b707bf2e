package app.wallpaper

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Dialog

/** The download card's option rows. */
object DownloadOptions {
    /** A clickable row showing [label] that runs [action]; see [DownloadOption]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun option(action: () -> Unit, label: String, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { DownloadOption(action, label) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

/**
 * The download dialog: the first commit's card ([BlurSettingsCard] holding [WallpaperOptionsContent]),
 * shown while [show] or a download runs; while [isDownloading] the options fade out under a
 * progress indicator.
 */
@Composable
fun DownloadOptionsDialog(
    show: Boolean,
    isDownloading: Boolean,
    onDisMiss: () -> Unit,
    downloadOrigin: () -> Unit,
    downloadHome: () -> Unit,
    downloadLock: () -> Unit
) {
    if (!show && !isDownloading) return
    Dialog(onDismissRequest = { onDisMiss() }) {
        BlurSettingsCard(isDownloading, onDisMiss, downloadOrigin, downloadLock, downloadHome)
    }
}
