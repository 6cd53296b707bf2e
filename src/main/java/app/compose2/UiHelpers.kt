package app.compose2

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import java.io.File

/** Compose helpers, and the fallback when a wallpaper can't be set. */
object UiHelpers {
    /** The thumb-up icon, built once. */
    @JvmField
    var outlinedThumbUp: ImageVector? = null

    /** The empty state: [title], [description] and a [retry] button that calls [onRetry]. */
    @Composable
    @JvmStatic
    fun EmptyState(title: String, description: String, retry: String, onRetry: () -> Unit) {
        Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(title, style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
            Text(description, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
            Button(onClick = onRetry) { Text(retry) }
        }
    }

    /**
     * The fallback when the app can't set a wallpaper itself: hands [file] to the system's
     * "Set as" chooser. Nothing happens without a file.
     */
    @JvmStatic
    fun setAsFallback(context: Context, file: File?) {
        file ?: return
        val uri = FileProvider.getUriForFile(context, context.packageName + ".files", file)
        val setAs = Intent(Intent.ACTION_ATTACH_DATA).setDataAndType(uri, "image/png")
            .putExtra("mimeType", "image/png").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(setAs, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** The media-permission request with its allow button calling [onRequest]. */
    @Composable
    @JvmStatic
    fun MediaPermissionRequest(onRequest: () -> Unit) = PermissionRequest(onRequest)

    /** [MediaPermissionRequest] with the composer handed in. */
    @JvmStatic
    @JvmName("MediaPermissionRequestWithComposer")
    @Suppress("UNCHECKED_CAST")
    fun MediaPermissionRequest(onRequest: Function0<*>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { MediaPermissionRequest { onRequest() } }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The screen's width-to-height ratio, from its size packed with the width in the high half. */
    @JvmStatic
    fun screenRatio(size: Long): Float = (size shr 32).toFloat() / (size and 0xffffffffL).toFloat()

    /** rememberSaveable for callers that hold the composer: [init]'s value, kept by [saver] (the auto saver when null). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun rememberSaveable(inputs: Array<Any>, saver: Saver<*, *>?, init: Function0<*>, composer: Composer, changed: Int, defaults: Int): Any {
        val body: @Composable () -> Any = {
            androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = (saver ?: autoSaver<Any>()) as Saver<Any, Any>) { init()!! }
        }
        return (body as (Composer, Int) -> Any)(composer, 0)
    }
}
