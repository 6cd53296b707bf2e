package app.image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/**
 * A wall's image loaded from [url], the remote form of app.wallpaper.BitmapImage, for Java-shaped
 * callers. [filterBitmap] (default true, bit 3 of [defaults]) smooths the scaled pixels; [alignTop]
 * (default false, bit 4) keeps the top of a cropped image instead of its centre.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun RemoteImage(
    url: String, modifier: Modifier, contentDescription: String?, filterBitmap: Boolean, alignTop: Boolean,
    contentScale: ContentScale, composer: Composer, changed: Int, defaults: Int,
) {
    val filter = if (defaults and 8 != 0) true else filterBitmap
    val top = if (defaults and 16 != 0) false else alignTop
    val content: @Composable () -> Unit = {
        AsyncImage(
            url, contentDescription, modifier, alignment = if (top) Alignment.TopCenter else Alignment.Center,
            contentScale = contentScale, filterQuality = if (filter) FilterQuality.Low else FilterQuality.None,
        )
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}
