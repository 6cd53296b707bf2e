package grid

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

/** As many grid columns as fit, each at least [minSize] dp wide, as Compose's GridCells.Adaptive. */
class AdaptiveCells(minSize: Int) : GridCells by GridCells.Adaptive(minSize.dp)
