package app.ui.layout

import androidx.compose.material3.SheetState

/**
 * Runs when a sheet's launched animation ends, however it ends. Kind 1 (the one LaunchAction
 * builds): when the sheet is no longer visible, [action] runs (the sheet's dismiss request).
 */
class CompletionAction(val sheetState: SheetState, val action: () -> Any?, val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (!sheetState.isVisible) action()
    }
}
