package app.wallpaper

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale

/** A wall's bitmap drawn with Compose's Image, for Java-shaped callers. */
object BitmapImage {
    /**
     * Draws [bitmap] scaled by [contentScale] into [modifier]; while it is null only the modifier
     * (its background) is drawn. [filterBitmap] smooths the scaled pixels; [alignTop] keeps the
     * top of a cropped image instead of its centre.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Image(
        bitmap: Bitmap?, modifier: Modifier, contentDescription: String?, filterBitmap: Boolean, alignTop: Boolean,
        contentScale: ContentScale, composer: Composer, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            if (bitmap == null) {
                Box(modifier)
            } else {
                Image(
                    bitmap.asImageBitmap(), contentDescription, modifier,
                    if (alignTop) Alignment.TopCenter else Alignment.Center, contentScale,
                    filterQuality = if (filterBitmap) FilterQuality.Low else FilterQuality.None,
                )
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
