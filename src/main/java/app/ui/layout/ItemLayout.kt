package app.ui.layout

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Material's list item, its colours held as [TextMetricValues]. */
object ItemLayout {
    @Composable
    @JvmStatic
    fun layout(
        headlineContent: @Composable () -> Unit,
        modifier: Modifier = Modifier,
        overlineContent: (@Composable () -> Unit)? = null,
        supportingContent: (@Composable () -> Unit)? = null,
        leadingContent: (@Composable () -> Unit)? = null,
        trailingContent: (@Composable () -> Unit)? = null,
        colors: TextMetricValues? = null,
        tonalElevation: Float = ListItemDefaults.Elevation.value,
        shadowElevation: Float = ListItemDefaults.Elevation.value,
    ) = ListItem(
        headlineContent,
        modifier,
        overlineContent,
        supportingContent,
        leadingContent,
        trailingContent,
        colors?.toListItemColors() ?: ListItemDefaults.colors(),
        tonalElevation.dp,
        shadowElevation.dp,
    )
}

private fun Long.color() = Color(toULong())

private fun TextMetricValues.toListItemColors() = ListItemColors(
    fontSize.color(), lineHeight.color(), letterSpacing.color(), baseline.color(), ascent.color(),
    descent.color(), width.color(), height.color(), depth.color(),
)
