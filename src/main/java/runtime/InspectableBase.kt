package runtime

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.draw.shadow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The elevated outline box its restart block (app.ui.lambdas.ElevationLambda) re-runs. */
object InspectableBase {
    /**
     * A box with [modifier], moved down by [offset] dp, with a shadow of [elevation] dp and a
     * [strokeWidth] dp outline in [color]; [changed] is the value the restart block recorded.
     */
    @Composable
    @JvmStatic
    fun render(modifier: Modifier, color: Long, elevation: Float, strokeWidth: Float, offset: Float, changed: Int) =
        Box(
            modifier.offset(y = offset.dp).shadow(elevation.dp, RectangleShape)
                .border(strokeWidth.dp, Color(color.toULong()), RectangleShape)
        )
}
