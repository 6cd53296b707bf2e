package app.compose

import kotlin.jvm.internal.Lambda
import layout.LayoutResult
import layout.PlacementScope
import unit.IntOffsets
import unit.LayoutDirection

/**
 * Each kind places result at a zero offset, using either place or placeRelative. Kind 17 also uses
 * a layer call with a null layer. Kind 10 positions result by hand.
 */
class LayoutPlacementLambda(
    val result: LayoutResult,
    val kind: Int,
) : Lambda<Any>(1), Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        when (kind) {
            0 -> PlacementScope.placeAtOffset(p1 as PlacementScope, result, 0L)
            1 -> PlacementScope.place(p1 as PlacementScope, result, 0, 0)
            2 -> PlacementScope.placeRelative(p1 as PlacementScope, result, 0, 0)
            3 -> PlacementScope.placeRelative(p1 as PlacementScope, result, 0, 0)
            4 -> PlacementScope.place(p1 as PlacementScope, result, 0, 0)
            5 -> PlacementScope.place(p1 as PlacementScope, result, 0, 0)
            6 -> PlacementScope.place(p1 as PlacementScope, result, 0, 0)
            7 -> PlacementScope.placeRelative(p1 as PlacementScope, result, 0, 0)
            8 -> PlacementScope.placeRelative(p1 as PlacementScope, result, 0, 0)
            9 -> PlacementScope.placeRelative(p1 as PlacementScope, result, 0, 0)
            // In Ltr, or when the parent width is 0, result goes at x=0. Otherwise it is
            // right-aligned, so parent 400 and width 100 give x=300.
            10 -> {
                val layoutScope = p1 as PlacementScope
                val startInset = layoutScope.layoutDirection()
                val direction = LayoutDirection.Ltr
                if (startInset === direction || layoutScope.parentWidth() == 0) {
                    PlacementScope.prepare(layoutScope, result)
                    // Offsets pack x into the high 32 bits and y masked into the low 32. The
                    // packed value is added to result.offset before placing.
                    result.placeAt(IntOffsets.plus(0L and 4294967295L or (((0 - 0).toLong()) shl 32), result.offset), 0.0f, null)
                } else {
                    val x = (layoutScope.parentWidth() - result.width - 0)
                    val y = 0
                    PlacementScope.prepare(layoutScope, result)
                    result.placeAt(IntOffsets.plus(y.toLong() and 4294967295L or ((x.toLong()) shl 32), result.offset), 0.0f, null)
                }
            }
            11 -> PlacementScope.placeRelative(p1 as PlacementScope, result, 0, 0)
            12 -> PlacementScope.placeRelative(p1 as PlacementScope, result, 0, 0)
            13 -> PlacementScope.place(p1 as PlacementScope, result, 0, 0)
            14 -> PlacementScope.place(p1 as PlacementScope, result, 0, 0)
            15 -> PlacementScope.place(p1 as PlacementScope, result, 0, 0)
            16 -> PlacementScope.placeRelative(p1 as PlacementScope, result, 0, 0)
            17 -> PlacementScope.placeRelativeWithLayer(p1 as PlacementScope, result, 0, 0, null, 12)
            else -> PlacementScope.placeRelative(p1 as PlacementScope, result, 0, 0)
        }
        return Unit
    }
}
