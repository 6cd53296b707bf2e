package u690

import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds

/** Kotlin's float range bounds under their renamed names. */
object u58f_2 {
    /** coerceAtMost. */
    @JvmStatic
    fun ށ(value: Float, maximumValue: Float): Float = value.coerceAtMost(maximumValue)

    /** coerceAtLeast. */
    @JvmStatic
    fun ހ(value: Float, minimumValue: Float): Float = value.coerceAtLeast(minimumValue)

    /** Modifier.clipToBounds. */
    @JvmStatic
    fun ؠ(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = modifier.clipToBounds()

    /** Modifier.clip([shape]). */
    @JvmStatic
    fun ׯ(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
        modifier.clip(shape)
}
