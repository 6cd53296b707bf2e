package app.ui.layout

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The row scope an item is laid out in. */
class LayoutScope(scope: RowScope) : RowScope by scope

/** An item's interaction source and click handler. */
class InteractionSpec(val source: MutableInteractionSource, val onClick: () -> Unit)

/** Lays out an item at least [minWidth] by [minHeight] dp: its leading [content] and the row body [shape]. */
object LayoutBuilder {
    @Composable
    fun layoutContent(
        scope: LayoutScope,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        interaction: InteractionSpec? = null,
        content: @Composable () -> Unit,
        shape: @Composable RowScope.() -> Unit,
        minWidth: Float,
        minHeight: Float,
    ) {
        val clickable = if (interaction == null) modifier
        else modifier.clickable(interaction.source, null, enabled, onClick = interaction.onClick)
        with(scope) {
            Row(clickable.defaultMinSize(minWidth.dp, minHeight.dp), verticalAlignment = Alignment.CenterVertically) {
                Box { content() }
                shape()
            }
        }
    }
}
