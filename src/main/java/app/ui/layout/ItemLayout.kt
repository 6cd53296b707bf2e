@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.ui.layout

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.TypographyKeyTokens
import app.holder.provideContentColorTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Material's list item, its colours held as [TextMetricValues]. */
object ItemLayout {
    /** [content] in the content colour [color] and the theme's text style for [token], as Material's list item slots. */
    @Composable
    @JvmStatic
    fun itemBorder(color: Long, token: TypographyKeyTokens, content: @Composable () -> Unit) =
        provideContentColorTextStyle(color, MaterialTheme.typography.fromToken(token), content)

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
