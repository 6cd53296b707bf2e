package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.size, in dp. */
object SizeModifiers {
    @JvmStatic
    fun size(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)

    /** Modifier.size, in dp. */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Modifier.size([width], [height]), in dp. */
    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** Modifier.width, in dp. */
    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** Modifier.fillMaxWidth([fraction]). */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** Modifier.fillMaxSize(), as Compose's FillWholeMaxSize element. */
    @JvmField
    val FillWholeMaxSize: Modifier = Modifier.fillMaxSize()

    /** Modifier.fillMaxWidth(), as Compose's FillWholeMaxWidth element. */
    @JvmField
    val FillWholeMaxWidth: Modifier = Modifier.fillMaxWidth()
}
