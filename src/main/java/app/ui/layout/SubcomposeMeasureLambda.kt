@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.layout

import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import lambdas.scopedContent

/**
 * A tab row's measure (kind 0), as Material's TabRow: the tabs ([content]) share the width
 * equally at the tallest tab's height and [indicator] is composed over them with each tab's
 * position (Material's TabPosition); [onSelect] is the row's selection callback, which the tabs
 * themselves call.
 */
class SubcomposeMeasureLambda(val onSelect: Function1<*, *>, val content: Function2<*, *, *>, val indicator: Function3<*, *, *, *>, val kind: Int) :
    (SubcomposeMeasureScope, Constraints) -> MeasureResult {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult = with(scope) {
        val width = constraints.maxWidth
        val tabs = subcompose("tabs", content as @Composable () -> Unit)
        val count = tabs.size
        val tabWidth = if (count == 0) 0 else width / count
        val height = tabs.maxOfOrNull { it.maxIntrinsicHeight(tabWidth) } ?: 0
        val placeables = tabs.map { it.measure(constraints.copy(minWidth = tabWidth, maxWidth = tabWidth, minHeight = height, maxHeight = height)) }
        val positions = List(count) { index ->
            // The indicator spans the tab's content less its text padding, at least 24 dp.
            val contentWidth = minOf(tabs[index].maxIntrinsicWidth(height), tabWidth).toDp() - 32.dp
            TabPosition(tabWidth.toDp() * index, tabWidth.toDp(), maxOf(contentWidth, 24.dp))
        }
        layout(width, height) {
            placeables.forEachIndexed { index, placeable -> placeable.placeRelative(index * tabWidth, 0) }
            subcompose("indicator") { scopedContent<List<TabPosition>>(indicator)(positions) }.forEach {
                it.measure(Constraints.fixed(width, height)).placeRelative(0, 0)
            }
        }
    }
}
