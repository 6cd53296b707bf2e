/*
 * Gives a dialog its body as a value invoked with the caller's composer: invoke builds a
 * composable column and runs it at once. Each of the three controls writes false into the shared
 * dialogState before acting, so the dialog is set to close even when the action opens another
 * screen. openAppSettings builds its intent from the application context.
 */
package material

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.utils.appContext

/**
 * The partial-access dialog's content: select more images ([onRequest]) or open the app's system
 * settings; either, and cancel, close the dialog ([dialogState]).
 */
class DialogContentLambda(
    @JvmField val kind: Int,
    private val onRequest: Function0<*>?,
    private val dialogState: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    /**
     * changed is not read; the body always runs with 0 as its change flags.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(Modifier.padding(8.dp)) {
                // onRequest may be null; the row then only closes the dialog.
                Text("Manage selected images", Modifier.fillMaxWidth().clickable { dialogState.value = false; onRequest?.invoke() }.padding(16.dp))
                Text("Change settings", Modifier.fillMaxWidth().clickable { dialogState.value = false; openAppSettings() }.padding(16.dp))
                // Aligned to the column's end. Its label is the platform's own cancel string, so
                // it follows the device language.
                TextButton(onClick = { dialogState.value = false }, Modifier.align(Alignment.End)) {
                    Text(stringResource(android.R.string.cancel))
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** Opens this app's page in the system settings. */
    private fun openAppSettings() {
        val context = appContext()
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package scheme with this app's package name opens the settings screen on this app's
        // own page.
        intent.data = Uri.fromParts("package", context.packageName, null)
        // Started from the application context, not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
