package app.ads

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.init.AdActionTask
import app.init.showPaywall
import app.prefs.Prefs

/**
 * The gate before a download that is not free. Premium ("start_blur") downloads at once. Otherwise
 * the user watches a video (AdActionTask kind 0, the rewarded load of the "Watch Video to Set" gate:
 * its reward downloads, a failed load drops the request) or upgrades on the paywall, which
 * downloads if it leaves the user premium; [onDismiss] drops the request. [onWatchVideo], the
 * caller's dimmed overlay, is not raised: the load's own flag tells when it runs.
 */
@Composable
fun DownloadGateDialog(
    modifier: Modifier?,
    onDownload: () -> Unit,
    onDismiss: () -> Unit,
    onWatchVideo: () -> Unit
) {
    val showPaywall = remember { mutableStateOf(false) }
    val loading = remember { mutableStateOf(false) }
    val context = LocalContext.current
    if (Prefs.get("start_blur", false)) {
        LaunchedEffect(Unit) {
            onDownload()
            onDismiss()
        }
        return
    }
    if (showPaywall.value) {
        showPaywall(modifier ?: Modifier) {
            showPaywall.value = false
            if (!Prefs.get("start_blur", false)) onDismiss()
        }
        return
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        modifier = modifier ?: Modifier,
        title = { Text("Download") },
        text = { Text("Watch a short video or upgrade to PRO to download this image.") },
        confirmButton = {
            TextButton(onClick = { AdActionTask(loading, { onDownload(); onDismiss() }, onDismiss, context, 0).invoke() }) { Text("Watch video") }
        },
        dismissButton = { TextButton(onClick = { showPaywall.value = true }) { Text("Upgrade to PRO") } }
    )
}
