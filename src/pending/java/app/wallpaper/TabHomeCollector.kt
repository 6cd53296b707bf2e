package app.wallpaper

import android.content.Context
import font.loader.MutableState

class TabHomeCollector(val blurViewModel: BlurViewModel, val context: Context,  val onClick: () -> Unit, val selectedState: MutableState<Boolean>) {

    /**
     * Loops until the calling coroutine is cancelled. Unlike the lock tab, the press selects
     * "tab_home" before marking it selected. A release runs onClick and then clears the selection.
     */
    suspend fun collect(pointerScope: PointerScope) {
        while (true) {
            val pointerEvent = pointerScope.awaitPointerEvent(PointerEventPass.Initial)
            for (change in pointerEvent.changes) {
                if (change.isPressedDown) {
                    blurViewModel.selectTab(context, "tab_home")
                    selectedState.value = true
                }
                if (change.isReleased) {

                    onClick()
                    selectedState.value = false

                }
            }
        }
    }
}
