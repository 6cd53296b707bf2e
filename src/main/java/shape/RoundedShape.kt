package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** Rounded-corner shapes. */
object RoundedShape {
    /** Corners rounded by [percent] of the shorter side. */
    @JvmStatic
    fun of(percent: Int): Shape = RoundedCornerShape(percent)
}
