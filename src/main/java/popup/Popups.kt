/*
 * Runs Compose UI's Popup for callers that pass the composer and change flags themselves. It wraps
 * the call in a composable lambda and then invokes that lambda as a two-argument function.
 */
package popup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import composable.ComposableLambdaInstance

/** Compose ui's Popup in the form compiled callers pass it. */
object Popups {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Popup(
        popupPositionProvider: PopupPositionProvider,
        onDismissRequest: (() -> Any?)?,
        properties: PopupProperties,
        content: ComposableLambdaInstance,
        composer: Composer,
        changed: Int,
    ) {
        // The dismiss callback's result is discarded to fit Popup's Unit callback. The changed
        // argument is not passed on; the lambda always receives 0.
        val popup: @Composable () -> Unit = {
            androidx.compose.ui.window.Popup(popupPositionProvider, onDismissRequest?.let { { it() } }, properties) { content(currentComposer, 0) }
        }
        (popup as (Composer, Int) -> Unit)(composer, 0)
    }
}
