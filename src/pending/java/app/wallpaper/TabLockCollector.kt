package app.wallpaper

import android.content.Context
import font.loader.MutableState

class TabLockCollector(val blurViewModel: BlurViewModel, val context: Context,  val onClick: () -> Unit, val selectedState: MutableState<Boolean>) {

    /**
     * Never returns on its own and runs until the calling coroutine is cancelled. The Initial pass
     * sees events before child handlers. A press marks the tab selected and selects "tab_lock"; a
     * release runs onClick and then clears the selection.
     */
    suspend fun collect(pointerScope: PointerScope) {
        while (true) {
            val pointerEvent = pointerScope.awaitPointerEvent(PointerEventPass.Initial)
            for (change in pointerEvent.changes) {
                if (change.isPressedDown) {
                    selectedState.value = true
                    blurViewModel.selectTab(context, "tab_lock")
                }
                if (change.isReleased) {
                    onClick()
                    selectedState.value = false

                }
            }
        }
    }
}
