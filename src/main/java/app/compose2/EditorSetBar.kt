package app.compose2

import android.app.Application
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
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
import app.wallpaper.BarActionsLambda
import app.wallpaper.BlurViewModel
import app.wallpaper.ContentStateLambda
import app.wallpaper.HomeLockAction
import app.wallpaper.StateSetter
import app.wallpaper.WatchVideoLambda
import kotlinx.coroutines.flow.StateFlow

/**
 * The editor's set bar, drawn by the first commit's bodies: "Set lock" and "Set home"
 * (BarActionsLambda kinds 4 and 5) above ContentStateLambda's bottom app bar with "Set both lock and
 * home" (kind 3, shown while both renders are ready and nothing is rendering, setting or gated). Each writes its
 * choice ("both", "lock", "home": StateSetter kinds 9 to 11) into one state, and HomeLockAction
 * runs it on the editor's own view models (the same instances the editor screen holds). Premium
 * ("start_blur") sets at once; otherwise the choice waits behind the "Watch Video to Set" gate.
 */
@Composable
fun EditorSetBar(wall: Wall) {
    val context = LocalContext.current
    val editor: BlurViewModel = viewModel { BlurViewModel(context, wall) }
    val library: LibraryViewModel = viewModel { LibraryViewModel(context.applicationContext as Application) }
    val choice = remember { mutableStateOf("") }
    val gated = remember { mutableStateOf(false) }
    val set = { HomeLockAction(editor, context, library, wall, choice).invoke() }
    val lock = editor.lockResult.mirror()
    val setting = editor._blurEnabled.mirror()
    val lockBusy = editor.lockEnabled.mirror()
    val home = editor.homeResult.mirror()
    val homeBusy = editor.homeEnabled.mirror()
    Column {
        Row(Modifier.fillMaxWidth().padding(24.dp, 8.dp), Arrangement.spacedBy(8.dp)) {
            remember { BarActionsLambda(choice, 4) }.invoke(currentComposer, 0)
            remember { BarActionsLambda(choice, 5) }.invoke(currentComposer, 0)
        }
        remember { ContentStateLambda(lock, setting, lockBusy, home, homeBusy, gated, choice) }.invoke(currentComposer, 0)
    }
    LaunchedEffect(choice.value) {
        if (choice.value.isNotEmpty()) {
            if (Prefs.get("start_blur", false)) set() else gated.value = true
        }
    }
    if (gated.value) {
        WatchVideoGate({ gated.value = false; set() }, { gated.value = false; choice.value = "" })
    }
}

/** A state that follows this flow, for the first commit's bodies that read MutableStates. */
@Composable
private fun <T> StateFlow<T>.mirror(): MutableState<T> {
    val state = remember(this) { mutableStateOf(value) }
    LaunchedEffect(this) { collect { state.value = it } }
    return state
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
