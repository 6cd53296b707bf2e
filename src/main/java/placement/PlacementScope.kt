package placement

/** Compose's placeable. */
typealias Placeable = androidx.compose.ui.layout.Placeable

/** Compose's placement scope, with the flag set while a place-all block runs. */
abstract class PlacementScope : androidx.compose.ui.layout.Placeable.PlacementScope() {
    @JvmField
    var inPlacementBlock = false

    @JvmName("placeAt")
    fun place(placeable: Placeable, x: Int, y: Int, zIndex: Float) = placeable.place(x, y, zIndex)

    companion object {
        /** Places [placeable] at the packed integer [offset] (x in the high half). */
        @JvmStatic
        fun placeWithOffset(scope: PlacementScope, placeable: Placeable, offset: Long) =
            scope.place(placeable, (offset shr 32).toInt(), offset.toInt(), 0f)
    }
}
