/*
 * Gives the picker's top bar its two actions. The refresh button launches LaunchSuspendLambda on
 * the albums inside scope. The text button opens the system photo picker limited to images. The
 * picker's result, a Uri or null when nothing is picked, goes through NavActionHandler kind 0 to
 * onEnterDetail. Everything is drawn by running a composable body on the composer the caller
 * passes in.
 */
package actions

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.compose2.AlbumViewModel
import app.compose2.LaunchSuspendLambda
import app.compose2.NavActionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The picker bar's actions: reload the photos (the first commit's LaunchSuspendLambda, launched in
 * [scope]), as after more images were selected; pick one image with the system picker, the picked
 * image going to [onEnterDetail] (JPEG and PNG only).
 */
class TopBarActionsLambda(
    private val scope: CoroutineScope,
    private val albums: AlbumViewModel,
    private val onEnterDetail: Function1<*, *>,
) : (RowScope, Composer, Int) -> Unit {
    /**
     * The row scope and the changed mask are not read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(row: RowScope, composer: Composer, changed: Int) {
        // The launcher is remembered in this body, so it is created once per composition rather
        // than on each click.
        val body: @Composable () -> Unit = {
            val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
                NavActionHandler(0, onEnterDetail as (Any?) -> Any?).invoke(uri)
            }
            IconButton(onClick = {
                scope.launch { (LaunchSuspendLambda(albums, null) as suspend CoroutineScope.() -> Unit)(this) }
            }) { Icon(Icons.Filled.Refresh, contentDescription = "Refresh") }
            TextButton(onClick = { picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }) {
                // The launch uses ImageOnly, so the callback gets an image Uri or null.
                Text("Pick image")
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
