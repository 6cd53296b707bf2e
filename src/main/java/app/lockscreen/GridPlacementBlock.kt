package app.lockscreen

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope

/**
 * Places [items] row by row in [columns] columns. [cellSize] is the gap before each item,
 * [spacing] the side length of an item.
 */
class GridPlacementBlock(val items: ArrayList<Placeable>, val columns: Int, val cellSize: Int, val spacing: Int) : Function1<PlacementScope, Unit> {
    override fun invoke(scope: PlacementScope) {
        items.forEachIndexed { index, placeable ->
            val row = index / columns
            val col = index % columns
            // Each cell is offset by one leading gap. With gap 40 and size 200, column 1 starts at
            // x = 280.
            with(scope) { placeable.place(col * (cellSize + spacing) + cellSize, row * (cellSize + spacing) + cellSize, 0.0f) }
        }
    }
}
