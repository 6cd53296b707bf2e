/*
 * Draws Material's horizontal divider from plain values: a float thickness in dp and a colour as a
 * packed long.
 */
package app.ui.layout

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Material's horizontal divider, the colour packed in a long. */
object SeparatorRenderer {
    /**
     * The long is read back through toULong as Compose Color's packed bits, so it must come from
     * Color.value, not an ARGB int.
     */
    @Composable
    @JvmStatic
    fun render(
        modifier: Modifier = Modifier,
        thickness: Float = DividerDefaults.Thickness.value,
        color: Long = DividerDefaults.color.value.toLong(),
    ) = HorizontalDivider(modifier, thickness.dp, Color(color.toULong()))
}
