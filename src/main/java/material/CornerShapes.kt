package material

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Compose's rounded corner shapes. */
object CornerShapes {
    /** Corners of [radius] dp. */
    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
