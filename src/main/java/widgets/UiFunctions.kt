/*
 * Lets code that holds a Composer draw Telephoto's sub-sampled image by running the composable
 * through that composer.
 */
package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import me.saket.telephoto.subsamplingimage.SubSamplingImage
import me.saket.telephoto.subsamplingimage.SubSamplingImageState

/** Telephoto's sub-sampled image, for callers that hold the composer. */
object UiFunctions {
    /**
     * Static, so Java callers reach it without the object's instance.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ImageContent(
        state: SubSamplingImageState,
        contentDescription: String?,
        modifier: Modifier,
        alpha: Float,
        colorFilter: ColorFilter?,
        composer: Composer,
        changed: Int,
    ) {
        // The composable lambda is called as a function of the composer and an int, which gets 0
        // rather than changed. SubSamplingImage takes contentDescription after modifier, so the
        // arguments are reordered.
        val body: @Composable () -> Unit = { SubSamplingImage(state, modifier, contentDescription, alpha, colorFilter) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
