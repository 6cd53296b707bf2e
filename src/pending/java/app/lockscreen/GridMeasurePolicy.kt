package app.lockscreen

import intrinsics.DefaultIntrinsics
import measure.IntrinsicScope
import measure.LayoutPolicy
import measure.LayoutResult
import measure.LayoutScope
import measure.MeasurableChild
import measure.MeasuredChild
import unit.ConstraintsFactory
import unit.ConstraintsOps
import unit.InvalidConstraints

/**
 * Measures every child as a square of [spacing] dp and lays them out in [columns] columns,
 * spreading the remaining width as equal gaps between and around them.
 */
class GridMeasurePolicy(val spacing: Float, val columns: Int) : LayoutPolicy {
    override fun maxIntrinsicHeight(scope: IntrinsicScope, measurables: List<MeasurableChild>, width: Int): Int {
        return DefaultIntrinsics.maxHeight(this, scope, measurables, width)
    }

    override fun maxIntrinsicWidth(scope: IntrinsicScope, measurables: List<MeasurableChild>, height: Int): Int {
        return DefaultIntrinsics.maxWidth(this, scope, measurables, height)
    }

    override fun measure_3p2s80s(scope: LayoutScope, measurables: List<MeasurableChild>, constraints: Long): LayoutResult {
        // The item side is in whole pixels, and any fraction is dropped.
        val itemSize = scope.toPx(spacing).toInt()
        val maxWidth = ConstraintsOps.maxWidth(constraints)
        // columns + 1 gaps share the width left after the items. 1000 px with 4 items of 200
        // leaves 200, so each gap is 40. columns must be positive, and the gap goes negative when
        // the items do not fit.
        val cellSize = (maxWidth - columns * itemSize) / (columns + 1)
        // Only a negative item size is rejected, and only after the gap has already been computed
        // from it.
        if (itemSize < 0) {
            InvalidConstraints.raise("width and height must be >= 0")
        }
        // Every child is forced to an exact itemSize square.
        val childConstraints = ConstraintsFactory.create(itemSize, itemSize, itemSize, itemSize)
        val placeables = measurables.mapTo(ArrayList<MeasuredChild>(measurables.size)) { measurable ->
            measurable.measure(childConstraints)
        }
        // Ceiling division: 12 items in 4 columns give 3 rows. No items give 0 rows and a height
        // of one gap.
        val totalRows = (placeables.size + columns - 1) / columns
        // With 3 rows, gap 40 and item 200, the height is 4 * 40 + 3 * 200 = 760.
        val totalHeight = (totalRows + 1) * cellSize + totalRows * itemSize
        return scope.layout(maxWidth, totalHeight, emptyMap(), GridPlacementBlock(placeables, columns, cellSize, itemSize))
    }

    override fun minIntrinsicHeight(scope: IntrinsicScope, measurables: List<MeasurableChild>, width: Int): Int {
        return DefaultIntrinsics.minHeight(this, scope, measurables, width)
    }

    override fun minIntrinsicWidth(scope: IntrinsicScope, measurables: List<MeasurableChild>, height: Int): Int {
        return DefaultIntrinsics.minWidth(this, scope, measurables, height)
    }
}
