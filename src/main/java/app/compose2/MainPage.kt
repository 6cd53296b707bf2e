/*
 * Holds the Home tab, which passes its work to MediaPickerSupport's permission-gated content with
 * the current composer. It also holds a prompt for photo access: a centred message with a button
 * that runs the given request callback.
 */
package app.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.mediapicker.MediaPickerSupport

/**
 * The Home tab: the first commit's permission-gated picker (MediaPickerSupport): the device's
 * photos by album once media access is granted, the request otherwise.
 */
@Composable
fun MainPage(onPickWall: ((Any?) -> Any?)?) {
    // A null onPickWall becomes a lambda that does nothing, so a picked image is then ignored.
    MediaPickerSupport.PermissionGatedContent(onPickWall ?: {}, currentComposer, 0)
}

@Composable
internal fun PermissionRequest(onRequest: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("Allow access to your photos to pick a wallpaper from them.")
        Button(onClick = onRequest, Modifier.padding(top = 16.dp)) { Text("Allow access") }
    }
}
