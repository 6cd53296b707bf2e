package app.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import lambdas.scopedContent

/**
 * A tab row's measure (kind 0), as Material's TabRow: the tabs ([content]) share the width
 * equally and [indicator] is composed over them with each tab's position (its offset and width,
 * in dp); [onSelect] is the row's selection callback, which the tabs themselves call.
 */
class SubcomposeMeasureLambda(val onSelect: Function1<*, *>, val content: Function2<*, *, *>, val indicator: Function3<*, *, *, *>, val kind: Int) :
    (SubcomposeMeasureScope, Constraints) -> MeasureResult {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult = with(scope) {
        val width = constraints.maxWidth
        val tabs = subcompose("tabs", content as @Composable () -> Unit)
        val count = tabs.size
        val tabWidth = if (count == 0) 0 else width / count
        val placeables = tabs.map { it.measure(constraints.copy(minWidth = tabWidth, maxWidth = tabWidth, minHeight = 0)) }
        val height = placeables.maxOfOrNull { it.height } ?: 0
        val positions = List(count) { SheetLayout((tabWidth * it).toDp(), tabWidth.toDp()) }
        layout(width, height) {
            placeables.forEachIndexed { index, placeable -> placeable.placeRelative(index * tabWidth, 0) }
            subcompose("indicator") { scopedContent<List<SheetLayout>>(indicator)(positions) }.forEach {
                it.measure(Constraints.fixed(width, height)).placeRelative(0, 0)
            }
        }
    }
}
