package app.ui.layout

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

/** The offset block of Modifier.offset: kind 3 moves by the animated [xOffsets] along x. */
class OffsetLambda(val xOffsets: State<Dp>, val kind: Int) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = with(density) { IntOffset(xOffsets.value.roundToPx(), 0) }
}
