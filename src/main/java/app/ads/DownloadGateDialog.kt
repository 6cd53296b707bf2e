package app.ads

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.init.showPaywall
import app.prefs.Prefs

/**
 * The gate before a download that is not free. Premium ("start_blur") downloads at once. Otherwise
 * the user watches a video (the rewarded ad, [onWatchVideo]) or upgrades on the paywall, which
 * downloads if it leaves the user premium; [onDismiss] drops the request.
 */
@Composable
fun DownloadGateDialog(
    modifier: Modifier?,
    onDownload: () -> Unit,
    onDismiss: () -> Unit,
    onWatchVideo: () -> Unit
) {
    val showPaywall = remember { mutableStateOf(false) }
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
        confirmButton = { TextButton(onClick = onWatchVideo) { Text("Watch video") } },
        dismissButton = { TextButton(onClick = { showPaywall.value = true }) { Text("Upgrade to PRO") } }
    )
}
