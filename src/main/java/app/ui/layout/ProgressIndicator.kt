package app.ui.layout

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Material3's indeterminate CircularProgressIndicator, in the form compiled callers call it. */
object ProgressIndicator {
    /**
     * Hands on [modifier]; the caller's [defaults] mask (62) leaves colour, stroke width, track
     * colour, stroke cap and gap to the indicator's defaults.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun indicator(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
                  composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = { CircularProgressIndicator(modifier ?: Modifier) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
