/*
 * Stores every argument of one image draw so that a composer can run the draw again later, through
 * its (Composer, Int) form. Each invoke replays the same painter, description, modifier,
 * alignment, scale, alpha and filter through MediaPickerSupport.DrawImageItem.
 */
package imaging

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import app.mediapicker.MediaPickerSupport
import font.loader.ComposablesKt

/** Recomposes an image with the arguments it was drawn with. */
class ImageRestartLambda(
    private val painter: Painter,
    private val description: String?,
    private val modifier: Modifier,
    private val alignment: Alignment,
    private val contentScale: ContentScale,
    private val alpha: Float,
    private val colorFilter: ColorFilter?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The stored changed flags get their lowest bit set (changed or 1) before
        // updateChangedFlags, and the defaults mask is passed back unchanged.
        MediaPickerSupport.DrawImageItem(painter, description, modifier, alignment, contentScale, alpha, colorFilter,
            composer, ComposablesKt.updateChangedFlags(changed or 1), defaults)
    }
}
