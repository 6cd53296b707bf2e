package actions

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.compose2.AlbumViewModel
import app.compose2.NavActionHandler
import kotlinx.coroutines.CoroutineScope

/** The picker bar's action: pick one image with the system picker; the picked image goes to [onEnterDetail] (JPEG and PNG only). */
class TopBarActionsLambda(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") albums: AlbumViewModel,
    private val onEnterDetail: Function1<*, *>,
) : (RowScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(row: RowScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
                NavActionHandler(0, onEnterDetail as (Any?) -> Any?).invoke(uri)
            }
            TextButton(onClick = { picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }) {
                Text("Pick image")
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
