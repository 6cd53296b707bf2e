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
