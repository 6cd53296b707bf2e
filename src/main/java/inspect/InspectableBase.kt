package inspect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** Compose's Dialog, for callers that hold the composer. */
object InspectableBase {
    /** Dialog([onDismissRequest], [properties], [content]); [defaults] is the compiler's default-argument mask (bit 1 properties). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun renderContent(onDismissRequest: Function0<*>, properties: DialogProperties?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Dialog(onDismissRequest as () -> Unit, if (defaults and 2 != 0 || properties == null) DialogProperties() else properties,
                content as @Composable () -> Unit)
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
