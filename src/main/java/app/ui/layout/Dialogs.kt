/*
 * Adapts Compose's Dialog to callers that pass the composer and flag words, picking the properties
 * from the default mask and calling the body lambda directly with that composer.
 */
package app.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import composable.ComposableLambdaInstance

/** Compose ui's Dialog in the form compiled callers pass it. */
object Dialogs {
    /** Bit 1 of [defaults] takes the default properties. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Dialog(
        onDismissRequest: () -> Any?,
        properties: DialogProperties?,
        content: ComposableLambdaInstance,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // For example, defaults 2 or null properties gives a fresh DialogProperties(), while
        // defaults 0 with properties set keeps the given ones.
        val shown = if (defaults and 2 != 0 || properties == null) DialogProperties() else properties
        val dialog: @Composable () -> Unit = {
            Dialog({ onDismissRequest() }, shown) { content(currentComposer, 0) }
        }
        (dialog as (Composer, Int) -> Unit)(composer, 0)
    }
}
