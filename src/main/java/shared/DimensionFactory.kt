package shared

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Built icons kept for later compositions, and text sizes. */
object DimensionFactory {
    var closeIcon: ImageVector? = null
    var slowMotionIcon: ImageVector? = null

    fun alpha(value: Double): TextUnit = value.sp
}
