/*
 * Decodes an image file on the IO dispatcher and hands the result to telephoto's zoomable image
 * through a small source wrapper. The bitmap starts as null, so the first frames draw nothing.
 * When decoding finishes, the new bitmap makes a new source, which then resolves to a painter.
 */
package app.image

import android.graphics.BitmapFactory
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import app.wallpaper.ImageAdjust
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import me.saket.telephoto.zoomable.ZoomableImage
import me.saket.telephoto.zoomable.ZoomableImageSource
import me.saket.telephoto.zoomable.ZoomableImageState

/**
 * The image file at [path] in telephoto's ZoomableImage, decoded off the main thread. The file is
 * already rendered with [adjust]; a change of either reads it again.
 */
@Composable
fun ZoomableWallpaperImage(
    path: String,
    modifier: Modifier,
    contentDescription: String?,
    contentScale: ContentScale,
    state: ZoomableImageState,
    adjust: ImageAdjust,
    gesturesEnabled: Boolean,
    clipToBounds: Boolean,
    onClick: ((Offset) -> Unit)?,
    onLongClick: ((Offset) -> Unit)?
) {
    // produceState restarts its producer when path or adjust changes. The previous bitmap stays
    // shown until the new decode assigns value.
    val bitmap by produceState<ImageBitmap?>(null, path, adjust) {
        // decodeFile returns null for a missing or undecodable file, which leaves the bitmap null
        // and nothing drawn.
        value = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(path)?.asImageBitmap() }
    }
    // Keyed on the bitmap, so ZoomableImage gets a new source exactly when a decode lands.
    val source = remember(bitmap) { FileImageSource(bitmap) }
    ZoomableImage(
        image = source,
        contentDescription = contentDescription,
        modifier = modifier,
        state = state,
        contentScale = contentScale,
        gesturesEnabled = gesturesEnabled,
        onClick = onClick,
        onLongClick = onLongClick,
        clipToBounds = clipToBounds
    )
}

/** A decoded file as telephoto's image source; nothing is shown until it is decoded. */
@Stable
private class FileImageSource(val bitmap: ImageBitmap?) : ZoomableImageSource {
    /**
     * A null bitmap gives a result with no delegate. The canvas size flow is never read.
     */
    @Composable
    override fun resolve(canvasSize: Flow<Size>): ZoomableImageSource.ResolveResult =
        ZoomableImageSource.ResolveResult(delegate = bitmap?.let { ZoomableImageSource.PainterDelegate(BitmapPainter(it)) })
}
