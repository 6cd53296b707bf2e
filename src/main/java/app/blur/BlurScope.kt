package app.blur

import androidx.compose.ui.layout.Placeable

/** The layout's placeable. */
typealias LayoutResult = Placeable

/** Compose's Placeable.PlacementScope, placing a layout's placeable at a z-index. */
abstract class BlurScope : Placeable.PlacementScope() {
    fun apply(placeable: LayoutResult, x: Int, y: Int, zIndex: Float) {
        placeable.place(x, y, zIndex)
    }

    companion object {
        /** place with defaults: bit 3 of [defaults] takes a z-index of 0. */
        @JvmStatic
        fun applyBlur(scope: BlurScope, placeable: LayoutResult, x: Int, y: Int, zIndex: Float, defaults: Int) {
            scope.apply(placeable, x, y, if ((defaults and 4) != 0) 0f else zIndex)
        }
    }
}
