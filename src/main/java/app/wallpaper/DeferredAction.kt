package app.wallpaper

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A click that starts work in [scope]; [kind] 12 is a sheet bar's close: it hides [sheetState]. */
@OptIn(ExperimentalMaterial3Api::class)
class DeferredAction(val kind: Int, val scope: CoroutineScope, val sheetState: SheetState) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.hide() }
    }
}
