package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.size, in dp. */
object SizeModifiers {
    @JvmStatic
    fun size(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)
}
