@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.ui.layout

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ListTokens
import androidx.compose.material3.tokens.TypographyKeyTokens
import androidx.compose.ui.unit.Constraints
import app.measure.Context2
import app.holder.provideContentColorTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Material's list item, its colours held as [TextMetricValues]. */
object ItemLayout {
    /** Material's list item paddings, in dp. */
    @JvmField val START_PADDING: Float = 16f
    @JvmField val END_PADDING: Float = 16f
    @JvmField val VERTICAL_PADDING: Float = 8f
    @JvmField val THREE_LINE_VERTICAL_PADDING: Float = 12f

    /**
     * A list item's height, as Material's: at least its [lineCount]-line container height, else
     * [verticalPadding] plus the tallest of the icons and the stacked texts, within [constraints].
     */
    @JvmStatic
    fun calculateHeight(
        scope: Context2, leadingHeight: Int, trailingHeight: Int, headlineHeight: Int, overlineHeight: Int,
        supportingHeight: Int, lineCount: Int, verticalPadding: Int, constraints: Long,
    ): Int {
        val bounds = Constraints(constraints)
        val containerHeight = when (lineCount) {
            1 -> ListTokens.ListItemOneLineContainerHeight
            2 -> ListTokens.ListItemTwoLineContainerHeight
            else -> ListTokens.ListItemThreeLineContainerHeight
        }
        val minHeight = maxOf(bounds.minHeight, scope.roundToPx(containerHeight.value))
        val contentHeight = headlineHeight + overlineHeight + supportingHeight
        return maxOf(minHeight, verticalPadding + maxOf(leadingHeight, contentHeight, trailingHeight)).coerceAtMost(bounds.maxHeight)
    }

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

    /** [itemBorder] for callers that hold the composer: [content] (a composable lambda) in colour [color] and the style of [token]. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    operator fun invoke(color: Long, token: TypographyKeyTokens, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @Composable () -> Unit = { itemBorder(color, token, content as @Composable () -> Unit) }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    /** Material's list item slot layout (ListItemLayout, private to material3, reached by its accessor). */
    private val listItemLayout by lazy {
        val slot = Function2::class.java
        Class.forName("androidx.compose.material3.ListItemKt").getDeclaredMethod(
            "access\$ListItemLayout", slot, slot, slot, slot, slot, androidx.compose.runtime.Composer::class.java, Int::class.javaPrimitiveType,
        )
    }

    /** Lays out a list item's [leading], [trailing], [headline], [overline] and [supporting] slots, as Material's ListItemLayout. */
    @JvmStatic
    fun itemContent(leading: Any?, trailing: Any?, headline: Any, overline: Any?, supporting: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        listItemLayout.invoke(null, leading, trailing, headline, overline, supporting, composer, changed)
    }

    /** The list item surface's content: its slots laid out, as [itemContent]. */
    @JvmStatic
    fun Draw(leading: Any?, trailing: Any?, headline: Any, overline: Any?, supporting: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        itemContent(leading, trailing, headline, overline, supporting, composer, changed)
}

private fun Long.color() = Color(toULong())

private fun TextMetricValues.toListItemColors() = ListItemColors(
    fontSize.color(), lineHeight.color(), letterSpacing.color(), baseline.color(), ascent.color(),
    descent.color(), width.color(), height.color(), depth.color(),
)
