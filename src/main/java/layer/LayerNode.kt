package layer

import placement.Placeable
import placement.PlacementScope

/** A node drawn in its own layer at a z-index read when placed. */
interface LayerNode {
    val zIndexState: ZIndexState
}

/** A z-index that may change. */
fun interface ZIndexState {
    fun floatValue(): Float
}

/** Places each of [placeables] at the origin. */
class PlaceAllBlock(@JvmField val kind: Int, private val placeables: List<*>) : (PlacementScope) -> Unit {
    override fun invoke(scope: PlacementScope) {
        for (placeable in placeables) {
            scope.place(placeable as Placeable, 0, 0, 0f)
        }
    }
}
