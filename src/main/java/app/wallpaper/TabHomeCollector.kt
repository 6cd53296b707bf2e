/*
 * Watches raw pointer input for the home tab: a press selects the tab and asks the view model for
 * the "tab_home" lock image, and a release runs onClick and clears the selection.
 */
package app.wallpaper

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp

class TabHomeCollector(val blurViewModel: BlurViewModel, val context: Context,  val onClick: () -> Unit, val selectedState: MutableState<Boolean>) {

    suspend fun AwaitPointerEventScope.collect() {
        while (true) {
            // The Initial pass sees each event before child handlers, and nothing here consumes
            // it, so children still receive the same changes.
            val pointerEvent = awaitPointerEvent(PointerEventPass.Initial)
            for (change in pointerEvent.changes) {
                if (change.changedToDown()) {
                    blurViewModel.setLockImage(context, "tab_home")
                    selectedState.value = true
                }
                if (change.changedToUp()) {

                    onClick()
                    selectedState.value = false

                }
            }
        }
    }
}
