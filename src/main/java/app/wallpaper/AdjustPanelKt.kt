/*
 * Runs ImageAdjustmentsPanel for callers holding the composer, by invoking a composable lambda as
 * a plain (Composer, Int) function.
 */
package app.wallpaper

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The image adjustment sliders (ImageAdjustmentsPanel) for callers that hold the composer. */
object AdjustPanelKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun adjustPanel(adjust: ImageAdjust, onChange: Function1<*, *>, modifier: Modifier?, composer: Composer, changed: Int, default: Int) {
        // A null modifier becomes the empty Modifier, and onChange is cast to take an ImageAdjust.
        val body: @Composable () -> Unit = { ImageAdjustmentsPanel(adjust, onChange as (ImageAdjust) -> Unit, modifier ?: Modifier) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
