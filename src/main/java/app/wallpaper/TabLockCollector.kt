/*
 * Gives the lock tab the same press and release handling, but sets the selection before asking for
 * the "tab_lock" image, so it is already true if that call throws.
 */
package app.wallpaper

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp

class TabLockCollector(val blurViewModel: BlurViewModel, val context: Context,  val onClick: () -> Unit, val selectedState: MutableState<Boolean>) {

    suspend fun AwaitPointerEventScope.collect() {
        while (true) {
            val pointerEvent = awaitPointerEvent(PointerEventPass.Initial)
            for (change in pointerEvent.changes) {
                if (change.changedToDown()) {
                    selectedState.value = true
                    blurViewModel.setLockImage(context, "tab_lock")
                }
                if (change.changedToUp()) {
                    onClick()
                    // Each pointer is handled on its own: with two fingers down, lifting either
                    // one runs onClick and clears the selection while the other is still pressed.
                    selectedState.value = false

                }
            }
        }
    }
}
