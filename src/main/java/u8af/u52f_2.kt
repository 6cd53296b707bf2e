package u8af

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import u861.u529_2

/** Compose ui's window properties under their renamed names. */
typealias u780_2 = androidx.compose.ui.window.DialogProperties

typealias u787_2 = androidx.compose.ui.window.PopupProperties

/** Compose ui's Popup in the form compiled callers pass it. */
object u52f_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Ϳ(
        popupPositionProvider: PopupPositionProvider,
        onDismissRequest: (() -> Any?)?,
        properties: u787_2,
        content: u529_2,
        composer: Composer,
        changed: Int,
    ) {
        val popup: @Composable () -> Unit = {
            Popup(popupPositionProvider, onDismissRequest?.let { { it() } }, properties) { content(currentComposer, 0) }
        }
        (popup as (Composer, Int) -> Unit)(composer, 0)
    }
}
