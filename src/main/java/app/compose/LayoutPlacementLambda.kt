/*
 * Places one measured Placeable at the origin of a PlacementScope. kind picks the call: place with
 * IntOffset.Zero, place(0, 0), placeRelative(0, 0), or placeRelativeWithLayer(0, 0). Unlisted
 * kinds fall back to placeRelative. MeasureLambda uses kind 0 after its aspect-fit measure.
 */
package app.compose

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.unit.IntOffset

class LayoutPlacementLambda(
    val result: Placeable,
    val kind: Int,
) : Lambda<Any>(1), Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        // Kinds differ only in place versus placeRelative. placeRelative mirrors x in
        // right-to-left layouts, so even at offset zero the child can land at the right edge,
        // while place keeps it at the left.
        when (kind) {
            0 -> with(p1 as PlacementScope) { result.place(IntOffset.Zero) }
            1 -> with(p1 as PlacementScope) { result.place(0, 0) }
            2 -> with(p1 as PlacementScope) { result.placeRelative(0, 0) }
            3 -> with(p1 as PlacementScope) { result.placeRelative(0, 0) }
            4 -> with(p1 as PlacementScope) { result.place(0, 0) }
            5 -> with(p1 as PlacementScope) { result.place(0, 0) }
            6 -> with(p1 as PlacementScope) { result.place(0, 0) }
            7 -> with(p1 as PlacementScope) { result.placeRelative(0, 0) }
            8 -> with(p1 as PlacementScope) { result.placeRelative(0, 0) }
            9 -> with(p1 as PlacementScope) { result.placeRelative(0, 0) }
            10 -> {
                val layoutScope = p1 as PlacementScope
                with(layoutScope) { result.placeRelative(0, 0) }
            }
            11 -> with(p1 as PlacementScope) { result.placeRelative(0, 0) }
            12 -> with(p1 as PlacementScope) { result.placeRelative(0, 0) }
            13 -> with(p1 as PlacementScope) { result.place(0, 0) }
            14 -> with(p1 as PlacementScope) { result.place(0, 0) }
            15 -> with(p1 as PlacementScope) { result.place(0, 0) }
            16 -> with(p1 as PlacementScope) { result.placeRelative(0, 0) }
            // Kind 17 is the only case that places the child in its own graphics layer.
            17 -> with(p1 as PlacementScope) { result.placeRelativeWithLayer(0, 0) }
            else -> with(p1 as PlacementScope) { result.placeRelative(0, 0) }
        }
        return Unit
    }
}
