/*
 * Shows content inside a Material3 BasicAlertDialog for callers that pass the composer themselves.
 * Only onDismiss and content are used.
 */
package material

import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Material3's basic alert dialog for callers that hold the composer: [content] on the dialog's surface. */
object DialogKt {
    /**
     * content must be a composable lambda with no parameters, or the cast below fails. The dismiss
     * lambda's result is dropped.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun alertDialog(
        onDismiss: Function0<*>, modifier: Any?, properties: Any?, elevation: Float, clip: Boolean, shape: Any?,
        containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, title: Any?, text: Any?,
        icon: Any?, content: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            BasicAlertDialog(onDismissRequest = { onDismiss() }) {
                // Shape, colour and tonal elevation always come from AlertDialogDefaults, whatever
                // is passed in.
                Surface(
                    shape = AlertDialogDefaults.shape,
                    color = AlertDialogDefaults.containerColor,
                    tonalElevation = AlertDialogDefaults.TonalElevation,
                ) { (content as @Composable () -> Unit)() }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
