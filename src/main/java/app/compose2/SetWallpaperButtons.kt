package app.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import app.init.AdActionTask
import app.init.UpgradeButtonLambda
import app.lockscreen.Wall
import app.prefs.Prefs
import app.wallpaper.BlurViewModel
import app.wallpaper.ButtonLabelLambda
import app.wallpaper.HomeLockAction
import app.wallpaper.StateSetter
import app.wallpaper.WatchVideoLambda

/**
 * The editor's "Set home", "Set lock" and "Set both lock and home": each runs HomeLockAction on
 * the editor's own view models (the same instances the editor screen holds). Premium
 * ("start_blur") sets at once; otherwise the choice waits behind the "Watch Video to Set" gate.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SetWallpaperButtons(wall: Wall) {
    val context = LocalContext.current
    val editor: BlurViewModel = viewModel { BlurViewModel(context, wall) }
    val library: LibraryViewModel = viewModel { QueryDispatcher(14).invoke(this) as LibraryViewModel }
    val action = remember { mutableStateOf("") }
    val gated = remember { mutableStateOf("") }
    Surface {
        FlowRow(
            Modifier.fillMaxWidth().navigationBarsPadding().padding(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.CenterHorizontally),
        ) {
            // The labels are the first commit's ButtonLabelLambda bodies (home and lock at 12sp).
            for ((label, kind) in listOf(ButtonLabelLambda.SET_HOME_BUTTON to "home", ButtonLabelLambda.SET_LOCK_BUTTON to "lock", ButtonLabelLambda.SET_BOTH_BUTTON to "both")) {
                @Suppress("UNCHECKED_CAST")
                FilledTonalButton(onClick = {
                    if (Prefs.get("start_blur", false)) {
                        action.value = kind
                        HomeLockAction(editor, context, library, wall, action).invoke()
                    } else {
                        gated.value = kind
                    }
                }, content = label as @Composable RowScope.() -> Unit)
            }
        }
    }
    if (gated.value.isNotEmpty()) {
        val close = { gated.value = "" }
        WatchVideoGate({ action.value = gated.value; close(); HomeLockAction(editor, context, library, wall, action).invoke() }, close)
    }
}

/**
 * The "Watch Video to Set" gate: the video is AdActionTask kind 0's rewarded load (its reward runs
 * [onReward], a failed load [onFailure]), drawn by WatchVideoLambda with its spinner; "Upgrade to
 * PRO" opens the paywall (WatchVideoLambda kind 0, dismissed by StateSetter kind 8).
 */
@Composable
private fun WatchVideoGate(onReward: () -> Unit, onFailure: () -> Unit) {
    val context = LocalContext.current
    val loading = remember { mutableStateOf(false) }
    val paywall = remember { mutableStateOf(false) }
    if (paywall.value) {
        Dialog(StateSetter(paywall, 8), DialogProperties(usePlatformDefaultWidth = false)) { remember { WatchVideoLambda(paywall, 0) }(null, currentComposer, 0) }
        return
    }
    Dialog(onFailure) {
        Surface(shape = RoundedCornerShape(24.dp)) {
            Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Button({ AdActionTask(loading, onReward, onFailure, context, 0).invoke() }, Modifier.fillMaxWidth().height(56.dp)) {
                    remember { WatchVideoLambda(loading, 1) }(this, currentComposer, 0)
                }
                Button({ paywall.value = true }, Modifier.fillMaxWidth()) { UpgradeButtonLambda() }
            }
        }
    }
}
