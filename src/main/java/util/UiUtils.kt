/*
 * Clips a modifier to its bounds and caps float values.
 */
package util

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds

/** Modifier and number helpers. */
object UiUtils {
    @JvmStatic
    fun clipModifier(modifier: Modifier): Modifier = modifier.clipToBounds()

    /**
     * Returns maximum when value exceeds it; NaN passes through unchanged.
     */
    @JvmStatic
    fun coerceAtMost(value: Float, maximum: Float): Float = value.coerceAtMost(maximum)
}
