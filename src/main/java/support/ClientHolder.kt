package support

import android.content.Context
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight

/** Small helpers: the radix check of Kotlin's number parsing, the screen size and a font's variation settings. */
object ClientHolder {
    /** Throws unless [radix] is one Character.digit accepts, as Kotlin's checkRadix. */
    @JvmStatic
    fun checkRadix(radix: Int): Int {
        if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
            throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}")
        }
        return radix
    }

    /** The screen's width and height in dp, packed (width in the high half). */
    @JvmStatic
    fun screenSize(context: Context): Long {
        val configuration = context.resources.configuration
        return (configuration.screenWidthDp.toLong() shl 32) or (configuration.screenHeightDp.toLong() and 0xffffffffL)
    }

    /** The variation settings of a font of [weight] and [style] (0 normal, 1 italic), as Compose's FontVariation.Settings. */
    @JvmStatic
    fun variationSettings(weight: FontWeight, style: Int): FontVariation.Settings =
        FontVariation.Settings(FontVariation.weight(weight.weight), FontVariation.italic(style.toFloat()))
}
