package app.compose2

import android.app.Application
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.lockscreen.Wall
import app.wallpaper.BlurViewModel
import app.wallpaper.ButtonLabelLambda
import app.wallpaper.HomeLockAction

/**
 * The editor's "Set home", "Set lock" and "Set both lock and home": each runs HomeLockAction on
 * the editor's own view models (the same instances the editor screen holds).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SetWallpaperButtons(wall: Wall) {
    val context = LocalContext.current
    val editor: BlurViewModel = viewModel { BlurViewModel(context, wall) }
    val library: LibraryViewModel = viewModel { LibraryViewModel(context.applicationContext as Application) }
    val action = remember { mutableStateOf("") }
    Surface {
        FlowRow(
            Modifier.fillMaxWidth().navigationBarsPadding().padding(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.CenterHorizontally),
        ) {
            // The labels are the first commit's ButtonLabelLambda bodies (home and lock at 12sp).
            for ((label, kind) in listOf(ButtonLabelLambda.SET_HOME_BUTTON to "home", ButtonLabelLambda.SET_LOCK_BUTTON to "lock", ButtonLabelLambda.SET_BOTH_BUTTON to "both")) {
                @Suppress("UNCHECKED_CAST")
                FilledTonalButton(onClick = {
                    action.value = kind
                    HomeLockAction(editor, context, library, wall, action).invoke()
                }, content = label as @Composable RowScope.() -> Unit)
            }
        }
    }
}
