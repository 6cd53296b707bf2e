package app.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ads.DownloadGateDialog

/**
 * The download gate under the name its restart lambda (app.init.LaunchBlock) calls: the modifier,
 * then the download, dismiss and watch-video callbacks, handed on to DownloadGateDialog.
 */
@Composable
fun Screen(modifier: Modifier?, onDownload: () -> Unit, onDismiss: () -> Unit, onWatchVideo: () -> Unit) =
    DownloadGateDialog(modifier, onDownload, onDismiss, onWatchVideo)

/**
 * The app's composable that UpdateBlock (kind 0) restarts. The first commit holds neither its body
 * nor a caller that builds that restart, so nothing is drawn.
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun Panel(first: Function0<*>, second: Function0<*>, third: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
}
