/*
 * Lays out a square grid of fixed-size children. measure turns spacing into an item side in
 * pixels, derives the gap from the width left over, and measures every child at exactly that size.
 * It then returns a layout whose placement is done by GridPlacementBlock with the same gap and
 * side, so the measured height and the placed positions agree. The four intrinsic queries delegate
 * to DefaultIntrinsics with this policy.
 */
package app.lockscreen

import intrinsics.DefaultIntrinsics
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import unit.ConstraintsFactory
import unit.ConstraintsOps
import unit.InvalidConstraints

/**
 * Measures every child as a square of [spacing] dp and lays them out in [columns] columns,
 * spreading the remaining width as equal gaps between and around them.
 */
class GridMeasurePolicy(val spacing: Float, val columns: Int) : MeasurePolicy {
    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int {
        return DefaultIntrinsics.maxHeight(this@GridMeasurePolicy, this, measurables, width)
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int {
        return DefaultIntrinsics.maxWidth(this@GridMeasurePolicy, this, measurables, height)
    }

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val scope = this
        val itemSize = (spacing * scope.density).toInt()
        val maxWidth = ConstraintsOps.maxWidth(constraints)
        // Splits the width left after the items into columns + 1 equal gaps using integer
        // division: maxWidth 1080, 4 columns and itemSize 200 give (1080 − 800) / 5 = 56 px.
        val cellSize = (maxWidth - columns * itemSize) / (columns + 1)
        if (itemSize < 0) {
            InvalidConstraints.raise("width and height must be >= 0")
        }
        // Min and max are both itemSize, so every child is forced to exactly that square whatever
        // size it asks for.
        val childConstraints = ConstraintsFactory.create(itemSize, itemSize, itemSize, itemSize)
        val placeables = measurables.mapTo(ArrayList<Placeable>(measurables.size)) { measurable ->
            measurable.measure(childConstraints)
        }
        // Ceiling division: 10 children in 4 columns make 3 rows, so the height is 4 × 56 + 3 ×
        // 200 = 824 px. With no children the height is a single gap.
        val totalRows = (placeables.size + columns - 1) / columns
        val totalHeight = (totalRows + 1) * cellSize + totalRows * itemSize
        return scope.layout(maxWidth, totalHeight, emptyMap(), GridPlacementBlock(placeables, columns, cellSize, itemSize))
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int {
        return DefaultIntrinsics.minHeight(this@GridMeasurePolicy, this, measurables, width)
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int {
        return DefaultIntrinsics.minWidth(this@GridMeasurePolicy, this, measurables, height)
    }
}
