package grid

import placement.PlacementScope

/** A grid item's span, packed. */
class GridSpan(@JvmField val packedValue: Long)

/** A line of a grid: the spans of its items and the first item's index. */
class LineInfo(@JvmField val firstIndex: Int, @JvmField val spans: List<GridSpan>)

/** How a grid's items are laid out in lines of slots. */
interface SpanLayout {
    val slotsPerLine: Int

    fun getLineInfo(lineIndex: Int): LineInfo

    fun spanOf(index: Int): Int
}

/** Measures a grid's items. */
interface ItemProvider {
    val defaultSpacing: Int

    fun getAndMeasure(index: Int, constraints: Long, lane: Int, span: Int, spacing: Int): Any?
}

/** A measured grid item. */
interface MeasuredItem {
    fun place(scope: PlacementScope)
}
